/*
 * Shows a plain message in an alert dialog whose single neutral OK button just dismisses it, since
 * its listener does nothing.
 */
package com.seldavan.kroko_training.dialog;

import com.seldavan.kroko_training.R;

import android.app.Activity;

public class MessageDialog {

    public MessageDialog()
    {
    }

    public static void show(CharSequence charsequence, Activity activity)
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setMessage(charsequence).setNeutralButton(R.string.ok, new NoOpClickListener());
        builder.show();
    }
}
