/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** The settings manager, a remote service whose calls may throw RemoteException: K7 runs the start-up task on the main thread; the rest has nothing to do here. */
public class pm2 {

    public void U3(zn2.a_2 callback) throws RemoteException {
    }

    public void d1(fb adapterCreator) throws RemoteException {
    }

    public void Q0() throws RemoteException {
    }

    public void K7(String appId, b.b.b.b.d.b_2<Runnable> task) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(task.a);
    }

    public void H1(f_2 configuration) throws RemoteException {
    }
}
