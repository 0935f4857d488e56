/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.g;

/** A task: e() whether it succeeded, d() its result, b its listeners, c() runs them if it is done. */
public class r<T> {

    public final p<T> b = new p<>();
    public boolean complete;
    public T result;

    public synchronized boolean e() {
        return complete;
    }

    public synchronized T d() {
        return result;
    }

    public void c() {
        if (e()) {
            b.run(this);
        }
    }
}
