/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.g;

/** Hears that a task completed. */
public interface a_2<T> {

    void a(r<T> task);
}
