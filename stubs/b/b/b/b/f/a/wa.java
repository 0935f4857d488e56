/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.content.Context;

/** The mediation adapter registry; the stand-in has no adapters. */
public class wa {

    public static wa b_4;

    public void b(Context context, String appId) {
    }
}
