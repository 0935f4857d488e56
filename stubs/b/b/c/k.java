/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c;

/** The app's components; the database component is the one it has. */
public class k {

    public final b.b.c.j.h database = new b.b.c.j.h();

    public <T> T a(Class<T> type) {
        return type.cast(database);
    }
}
