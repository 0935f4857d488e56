/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.content.Context;

/** The flags; y2 says whether start-up works in this session. */
public class a0 {

    public static final p<Boolean> y2 = new p<>(true);

    public static void a(Context context) {
    }

    /** The value of a flag. */
    public <T> T a(p<T> flag) {
        return flag.a;
    }
}
