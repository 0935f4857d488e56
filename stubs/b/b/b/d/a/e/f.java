/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

import android.util.Log;

/** The review library's log. */
public class f {

    public void a(int priority, String format, Object[] args) {
        Log.println(priority, "PlayCore", String.format(format, args));
    }
}
