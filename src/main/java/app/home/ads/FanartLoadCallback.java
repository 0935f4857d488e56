/*
 * Loads two lists of image values in sequence into the hosting MainActivity. Each child of the
 * first response supplies a value that is cast to String and appended to tabOneItems. Only after
 * that is a nested callback handed to the object returned by fanartClient.a("fanart"), and its
 * response fills tabTwoItems the same way. Fragment data is refreshed only once both lists are
 * filled. Either failure prints the stack trace and hides the progress bar, so a first-stage
 * failure never starts the second stage.
 */
package app.home.ads;

import b.b.c.j.a_2$a;
import b.b.c.j.g;
import b.b.c.j.n;
import b.b.c.j.t.m;

import com.dorvavo.amongus.wallpapers.presentation.home.MainActivity;

import java.util.Iterator;

public class FanartLoadCallback implements n {

    public final MainActivity activity;
    public final g fanartClient;

    public FanartLoadCallback(MainActivity activity, g fanartClient) {
        this.activity = activity;
        this.fanartClient = fanartClient;
    }

    @Override
    public void b(b.b.c.j.b_2 response) {
        Iterator<m> iterator = response.a.iterator();
        b.b.c.j.a_2 children = new b.b.c.j.a_2(response, iterator);
        a_2$a childIterator = new a_2$a(children);
        while (childIterator.hasNext()) {
            b.b.c.j.b_2 imageResponse = childIterator.next();
            // The cast throws ClassCastException if a child's value is not a String.
            activity.tabOneItems.add((String) imageResponse.a.c.getValue());
        }

        n callback = new n() {
            @Override
            public void b(b.b.c.j.b_2 fanartResponse) {
                Iterator<m> iterator = fanartResponse.a.iterator();
                b.b.c.j.a_2 children = new b.b.c.j.a_2(fanartResponse, iterator);
                a_2$a childIterator = new a_2$a(children);
                while (childIterator.hasNext()) {
                    b.b.c.j.b_2 imageResponse = childIterator.next();
                    activity.tabTwoItems.add((String) imageResponse.a.c.getValue());
                }

                MainActivity.updateFragmentData(activity);
                MainActivity.hideProgressBar(activity);
            }

            @Override
            public void a(b.b.c.j.c_2 error) {
                error.c().printStackTrace();
                MainActivity.hideProgressBar(activity);
            }
        };

        fanartClient.a("fanart").a(callback);
    }

    @Override
    public void a(b.b.c.j.c_2 error) {
        error.c().printStackTrace();
        MainActivity.hideProgressBar(activity);
    }

}
