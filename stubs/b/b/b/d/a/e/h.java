/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

/** Runs requests against the store's service; the stand-in runs them at once. */
public class h {

    public void b(Runnable request) {
        request.run();
    }
}
