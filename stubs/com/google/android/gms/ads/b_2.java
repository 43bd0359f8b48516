// Stand-in for the ads SDK's ad request (an ad service, not rebuilt here): it carries nothing.
package com.google.android.gms.ads;

public final class b_2 {
}
