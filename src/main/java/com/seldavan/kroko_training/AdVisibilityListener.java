package com.seldavan.kroko_training;

class AdVisibilityListener extends com.google.android.gms.ads.a_2 {

    final KrokoTraining activity;
    AdVisibilityListener(KrokoTraining krokotraining)
    {
        super();
        activity = krokotraining;
    }

    @Override
    public void a()
    {
        // 0 is View.VISIBLE.
        activity.adView.setVisibility(0);
        super.a();
    }

    @Override
    public void a(int i) {
        // 8 is View.GONE, so a hidden ad takes no space.
        activity.adView.setVisibility(8);
        super.a(i);
    }
}
