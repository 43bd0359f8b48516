// Stand-in for the ads SDK's ad listener base (an ad service, not rebuilt here): both callbacks do nothing.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** An ad has loaded. */
    public void a() {
    }

    /** An ad failed to load, with the error code. */
    public void a(int errorCode) {
    }
}
