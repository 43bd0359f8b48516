package com.seldavan.kroko_training;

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
        // 0 is View.VISIBLE.
        activity.adView.setVisibility(0);
        super.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // 8 is View.GONE, so a hidden ad takes no space.
        activity.adView.setVisibility(8);
        super.onAdFailedToLoad(errorCode);
    }
}
