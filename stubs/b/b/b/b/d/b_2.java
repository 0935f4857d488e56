/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.d;

/** Wraps an object to hand it to the SDK. */
public class b_2<T> {

    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
