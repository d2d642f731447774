// Stand-in for the ads SDK's banner view, empty until an ad fills it. There is no ad service here:
// a load never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener = new AdListener();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: none can be had, so the listener hears that the load failed. */
    public void a(AdRequest request) {
        // Here the listener is called back inside the load call itself; the real SDK answers
        // later, asynchronously.
        listener.onAdFailedToLoad(3); // no fill
    }

    /** Resume. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Destroy. */
    public void c() {
    }
}
