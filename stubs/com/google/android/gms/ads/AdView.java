/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.b.b.a.c_2;
import b.b.b.b.a.e_2;

/** A banner: a load completes at once, and a tap reports a click. */
public class AdView extends FrameLayout {

    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF37474F);
        setOnClickListener(v -> {
            if (listener != null) listener.g();
        });
    }

    /** Loads the banner. */
    public void a(e_2 request) {
        // Every load succeeds: the listener's f runs on the main thread with no request sent,
        // while the Mobile Ads SDK fetches an ad, which can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.f();
        });
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
