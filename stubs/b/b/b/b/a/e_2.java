/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.a;

/** An ad request. */
public class e_2 {

    /** Builds a request. */
    public static class a_2 {

        public e_2 a() {
            return new e_2();
        }
    }
}
