/*
 * Forwards the tapped row index of a list dialog to its SelectionDialog, which decides what that
 * choice means.
 */
package com.seldavan.kroko_training.dialog;

import android.content.DialogInterface;

class ChoiceClickListener implements android.content.DialogInterface.OnClickListener {

    final SelectionDialog selection;

    ChoiceClickListener(SelectionDialog selectiondialog)
    {
        selection = selectiondialog;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        selection.onItemSelected(i);
    }
}
