/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

/** The settings manager: K7 runs the start-up task on the main thread; the rest has nothing to do here. */
public class pm2 {

    public void U3(zn2.a_2 callback) {
    }

    public void d1(fb adapterCreator) {
    }

    public void Q0() {
    }

    public void K7(String appId, b.b.b.b.d.b_2<Runnable> task) {
        new Handler(Looper.getMainLooper()).post(task.a);
    }

    public void H1(f_2 configuration) {
    }
}
