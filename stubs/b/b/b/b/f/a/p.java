/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

/** A flag with its default value. */
public class p<T> {

    public final T a;

    public p(T value) {
        this.a = value;
    }
}
