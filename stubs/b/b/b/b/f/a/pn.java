/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler. */
public class pn {

    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
