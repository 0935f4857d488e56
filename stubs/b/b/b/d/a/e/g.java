/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

import android.content.Context;

/** The review service: a runs its requests, b is the app's package name, c logs. */
public class g {

    public static final f c = new f();

    public final h a = new h();
    public final String b;

    public g(Context context) {
        this.b = context.getPackageName();
    }
}
