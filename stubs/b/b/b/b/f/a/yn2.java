/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The start-up task: marks start-up done and tells every listener that waits. */
public class yn2 implements Runnable {

    public final zn2 manager;
    public final Context context;

    public yn2(zn2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        List<b.b.b.b.a.x.c_2> listeners;
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a_6);
            manager.a_6.clear();
        }
        for (b.b.b.b.a.x.c_2 listener : listeners) {
            listener.a(manager.a());
        }
    }
}
