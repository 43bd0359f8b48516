/*
 * Shows the activity's ad view when an ad arrives and collapses it when loading fails, so the
 * layout never holds an empty ad slot.
 */
package com.seldavan.kroko_training;

import android.view.View;

class AdVisibilityListener extends com.google.android.gms.ads.AdListener {

    final KrokoTraining activity;
    AdVisibilityListener(KrokoTraining krokotraining)
    {
        super();
        activity = krokotraining;
    }

    @Override
    public void onAdLoaded()
    {
        // Reveals the ad only once there is content to show.
        activity.adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE, so a hidden ad takes no space.
        activity.adView.setVisibility(View.GONE);
        super.onAdFailedToLoad(errorCode);
    }
}
