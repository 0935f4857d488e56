/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

/** A database at its root URL. */
public class g {

    public final String a;

    public g(String repo) {
        this.a = repo;
    }

    /** A reference to the node at the path. */
    public e a(String path) {
        return new e(this, path);
    }
}
