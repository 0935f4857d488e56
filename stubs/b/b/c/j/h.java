/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

import java.util.HashMap;
import java.util.Map;

/** The database component: one database per host. */
public class h {

    public final Map<String, g> databases = new HashMap<>();

    public synchronized g a(String repo) {
        g database = databases.get(repo);
        if (database == null) {
            database = new g(repo);
            databases.put(repo, database);
        }
        return database;
    }
}
