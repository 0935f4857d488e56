/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

/** A start-up status. */
public class ao2 implements b.b.b.b.a.x.b_2 {

    public final zn2 a;

    public ao2(zn2 manager) {
        this.a = manager;
    }
}
