/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

/** The database's exception. */
public class d_2 extends RuntimeException {

    public d_2(String message) {
        super(message);
    }
}
