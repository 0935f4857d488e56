/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c;

import android.content.Context;

/** The default Firebase app, made at start-up by FirebaseInitProvider. */
public class c_2 {

    public static c_2 defaultApp;

    /** The options: the database URL and the project id. */
    public final h c;
    /** The components. */
    public final k d = new k();

    public c_2(h options) {
        this.c = options;
    }

    public static void initialize(Context context) {
        defaultApp = new c_2(new h(context));
    }

    public static c_2 b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** Checks that the app is usable; the stand-in's app is never deleted. */
    public void a() {
    }
}
