/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.a.x;

/** Told when start-up completes. */
public interface c_2 {

    void a(b_2 status);
}
