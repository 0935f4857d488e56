/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.g;

import java.util.concurrent.Executor;

/** A completion listener with the executor it runs on. */
public class g<T> {

    public final Executor a;
    public final a_2<T> b;

    public g(Executor executor, a_2<T> listener) {
        this.a = executor;
        this.b = listener;
    }

    public void run(r<T> task) {
        a.execute(() -> b.a(task));
    }
}
