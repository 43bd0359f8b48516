// Stand-in for the ads SDK's banner view (an ad service, not rebuilt here). No ad network is
// reachable, so every load reports a failed load to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** The ads SDK's error code for a network failure. */
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private a_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(a_2 adListener) {
        listener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(b_2 request) {
        if (listener != null) {
            listener.a(ERROR_CODE_NETWORK_ERROR);
        }
    }

    /** Destroys the banner. */
    public void a() {
    }

    /** Pauses the banner. */
    public void b() {
    }

    /** Resumes the banner. */
    public void c() {
    }
}
