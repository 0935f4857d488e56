/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.g;

import java.util.ArrayList;
import java.util.List;

/** A task's completion listeners, run once it completes. */
public class p<T> {

    public final List<g<T>> listeners = new ArrayList<>();

    public synchronized void a(g<T> listener) {
        listeners.add(listener);
    }

    public void run(r<T> task) {
        List<g<T>> ready;
        synchronized (this) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (g<T> listener : ready) {
            listener.run(task);
        }
    }
}
