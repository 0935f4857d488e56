/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.a.x;

/** The start-up status. */
public interface b_2 {
}
