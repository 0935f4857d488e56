/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

import android.os.Handler;
import android.os.Looper;

/** The review manager: a is its service, b the handler that results arrive on. */
public class c_2 {

    public final g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g service) {
        this.a = service;
    }
}
