// Stand-in for the ads SDK's ad request builder (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public final class d_2 {

    public b_2 a() {
        return new b_2();
    }
}
