/* Stand-in for the Google Mobile Ads SDK (not served here): a plain replacement with only the members the app calls. */
package b.b.b.b.a;

import java.util.List;

/** The request configuration: a and b are its child-directed and under-age tags. */
public class p {

    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final String e;

    public p(int a, int b, String c, List<String> d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
