/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import b.b.c.j.t.i;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A reference to one node; a(listener) reads it once through the REST form, <root>/<path>.json. */
public class e {

    public static final OkHttpClient client = new OkHttpClient();

    public final g database;
    public final String path;

    public e(g database, String path) {
        this.database = database;
        this.path = path;
    }

    public void a(final n listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        // Unlike Firebase, which reads over its own realtime connection, this fetches the node
        // once by a plain HTTP GET of the REST form.
        Request request = new Request.Builder().url(database.a + "/" + path + ".json").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException error) {
                main.post(() -> listener.a(new c_2(error.toString())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    b_2 snapshot = new b_2(new i(b.b.c.j.t.n.parse(response.body().string())));
                    main.post(() -> listener.b(snapshot));
                } catch (Exception error) {
                    main.post(() -> listener.a(new c_2(error.toString())));
                } finally {
                    response.close();
                }
            }
        });
    }
}
