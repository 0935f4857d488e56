/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

/** Hears a read: b(snapshot) on success, a(error) on failure. */
public interface n {

    void b(b_2 snapshot);

    void a(c_2 error);
}
