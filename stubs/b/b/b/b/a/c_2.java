/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.a;

/** The ad listener: a() closed, c(l) failed to load, f() loaded, g() banner clicked, p() interstitial clicked. */
public abstract class c_2 {

    public void a() {
    }

    public void c(l error) {
    }

    public void f() {
    }

    public void g() {
    }

    public void p() {
    }
}
