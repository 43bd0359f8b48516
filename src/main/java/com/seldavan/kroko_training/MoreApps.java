/*
 * Holds the activity it was given and, when show() is called, starts a view intent for the store
 * search of publisher UCS.
 */
package com.seldavan.kroko_training;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app store's list of the maker's (UCS) apps.
 */
class MoreApps {

    final KrokoTraining activity;

    MoreApps(KrokoTraining krokotraining)
    {
        activity = krokotraining;
    }

    public void show()
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:UCS")));
    }
}
