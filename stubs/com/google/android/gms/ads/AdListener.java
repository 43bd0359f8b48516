// Stand-in for the ads SDK's ad listener base (an ad service, not rebuilt here): both callbacks do nothing.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
