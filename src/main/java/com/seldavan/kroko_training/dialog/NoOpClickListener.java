/*
 * Button listener that does nothing, leaving the dialog's automatic dismissal as the only effect.
 */
package com.seldavan.kroko_training.dialog;

import android.content.DialogInterface;

final class NoOpClickListener implements android.content.DialogInterface.OnClickListener
{
    NoOpClickListener()
    {
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
