/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

import b.b.b.d.a.g.n;

/** The review request: completes its task with a review info. */
public class e_2 implements Runnable {

    public final g service;
    public final n<Object> source;

    public e_2(g service, n<Object> source, n<Object> sameSource) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        source.b(new a_2(null));
    }
}
