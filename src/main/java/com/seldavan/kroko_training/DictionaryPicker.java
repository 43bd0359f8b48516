/*
 * Lists dictionary names in a selection dialog. On a pick it saves the name under "dict_key",
 * switches the activity's current dictionary and recounts its words, so later random picks use the
 * new range.
 */
package com.seldavan.kroko_training;

import android.widget.Toast;

import com.seldavan.kroko_training.dialog.SelectionDialog;

class DictionaryPicker extends SelectionDialog {

    final KrokoTraining activity;
    final String dictNames[];

    DictionaryPicker(KrokoTraining krokotraining, String names[])
    {
        super();
        activity = krokotraining;
        dictNames = names;
    }

    @Override
    public String getTitle()
    {
        return activity.getString(R.string.select_dict_offer);
    }

    @Override
    public void onItemSelected(int i)
    {
        // The choice is committed before the in-memory switch, so it survives a restart. Index i
        // comes from the dialog and follows the order of dictNames.
        activity.prefsEditor.putString("dict_key", dictNames[i]);
        activity.prefsEditor.commit();
        activity.dictName = dictNames[i];
        activity.wordCount = activity.wordDb.countWords(activity.dictName);
        Toast.makeText(activity, activity.getString(R.string.choosen_dict) + " " + activity.dictName + "\n" + activity.getString(R.string.words_in_dicr) + " " + activity.wordCount, Toast.LENGTH_SHORT).show();
    }

    @Override
    public CharSequence[] getItems()
    {
        return dictNames;
    }
}
