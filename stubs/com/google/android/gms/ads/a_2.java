// Stand-in for the ads SDK's ad listener: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public class a_2 {
    /** An ad was loaded. */
    public void a() {
    }

    /** A load failed. */
    public void a(int errorCode) {
    }

    /** An ad was closed. */
    public void c() {
    }
}
