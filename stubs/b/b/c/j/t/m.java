/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j.t;

/** A child node with its key. */
public class m {

    public final String a;
    public final n b;

    public m(String key, n node) {
        this.a = key;
        this.b = node;
    }
}
