/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

/** Holds the flag reader f. */
public class ml2 {

    public static final ml2 j = new ml2();

    public final a0 f = new a0();
}
