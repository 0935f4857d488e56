/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

/** Tells a listener the status that start-up left in h. */
public class bo2 implements Runnable {

    public final zn2 manager;
    public final b.b.b.b.a.x.c_2 listener;

    public bo2(zn2 manager, b.b.b.b.a.x.c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
