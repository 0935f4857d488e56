/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.g;

/** Completes its task a. */
public class n<T> {

    public final r<T> a = new r<>();

    public void b(T result) {
        synchronized (a) {
            a.result = result;
            a.complete = true;
        }
        a.c();
    }
}
