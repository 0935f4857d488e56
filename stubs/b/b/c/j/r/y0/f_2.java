/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j.r.y0;

/** A parsed database URL: a is the host's root URL, b the path after it ("" at the root). */
public class f_2 {

    public final String a;
    public final String b;

    public f_2(String repo, String path) {
        this.a = repo;
        this.b = path;
    }
}
