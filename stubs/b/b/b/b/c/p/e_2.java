/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.c.p;

import android.util.Log;

/** Logging. */
public class e_2 {

    public static void p3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void N3(String message) {
        Log.i("Ads", message);
    }

    public static void v3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
