/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.f.a;

/** The request configuration as sent to the settings manager. */
public class f_2 {

    public final b.b.b.b.a.p a;

    public f_2(b.b.b.b.a.p configuration) {
        this.a = configuration;
    }
}
