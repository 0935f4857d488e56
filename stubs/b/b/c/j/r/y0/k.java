/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j.r.y0;

import android.net.Uri;

import b.b.c.j.d_2;

/** Parses database URLs. */
public class k {

    public static f_2 e(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            throw new d_2("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new f_2(uri.getScheme() + "://" + uri.getAuthority(), path);
    }
}
