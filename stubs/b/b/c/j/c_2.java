/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

/** A failed read. */
public class c_2 {

    public final String a;

    public c_2(String message) {
        this.a = message;
    }

    public d_2 c() {
        return new d_2(a);
    }
}
