/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The start-up manager: d while starting, e once started, a_6 the listeners that wait. */
public class zn2 {

    public static final zn2 instance = new zn2();

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e;
    public final List<b.b.b.b.a.x.c_2> a_6 = new ArrayList<>();
    public pm2 c;
    public b.b.b.b.a.p g = new b.b.b.b.a.p(-1, -1, null, new ArrayList<>(), null);
    public ao2 h;

    public static zn2 e() {
        return instance;
    }

    /** The start-up status. */
    public b.b.b.b.a.x.b_2 a() {
        return new ao2(this);
    }

    /** The SDK version. */
    public String b() {
        return "stand-in";
    }

    /** Makes the settings manager. */
    public void d(Context context) {
        if (c == null) {
            c = new pm2();
        }
    }

    /** The start-up callback handed to the settings manager. */
    public class a_2 {

        public a_2(Object unused) {
        }
    }
}
