// Stand-in for the ads SDK's interstitial ad. There is no ad service here: a load never fills, so
// no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private a_2 listener = new a_2();

    public g(Context context) {
    }

    /** Sets the ad unit id, which nothing here uses. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        listener.a(3); // no fill
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void b() {
    }
}
