// Stand-in for the ads SDK's banner view (an ad service, not rebuilt here). No ad network is
// reachable, so every load reports a failed load to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** The ads SDK's error code for a network failure. */
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            // Called synchronously inside loadAd, whereas the real SDK reports load results
            // asynchronously, after the request finishes.
            listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        }
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
