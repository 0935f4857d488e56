/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** An interstitial: a load completes on the main thread, and a loaded one shows once, then closes. */
public class k {

    public final Context context;
    public String unitId;
    public c_2 listener;
    public boolean loaded;

    public k(Context context) {
        this.context = context;
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    /** Loads an ad for the request. */
    public void b(e_2 request) {
        // Unlike the Mobile Ads SDK, no ad is fetched: every load succeeds on the next main-loop
        // turn, whatever the request.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.f();
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad; it closes at once. */
    public void f() {
        if (!loaded) return;
        loaded = false;
        Log.i("Ads", "interstitial shown: " + unitId);
        if (listener != null) listener.a();
    }
}
