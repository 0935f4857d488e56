/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c;

import android.content.Context;
import android.content.res.Resources;

/** The app's options, read from the string resources that Firebase's configuration gives. */
public class h {

    /** The database URL. */
    public String c;
    /** The project id. */
    public String g;

    public h(Context context) {
        c = read(context, "firebase_database_url");
        g = read(context, "project_id");
    }

    public static String read(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
