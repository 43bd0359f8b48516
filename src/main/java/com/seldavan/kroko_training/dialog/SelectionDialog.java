/*
 * Builds a titled list dialog from a subclass's getTitle and getItems, and routes each tapped
 * index back to its onItemSelected.
 */
package com.seldavan.kroko_training.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class SelectionDialog implements SelectionSource {

    public SelectionDialog()
    {
    }

    public void show(Activity activity)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getTitle());
        builder.setItems(getItems(), new ChoiceClickListener(this));
        builder.show();
    }
}
