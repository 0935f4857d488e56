/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

/** The adapter creator. */
public class fb {
}
