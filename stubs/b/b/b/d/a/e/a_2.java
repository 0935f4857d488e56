/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/** A review info; c is the flow's confirmation intent, which the stand-in has none of. */
public class a_2 extends ReviewInfo {

    public final PendingIntent c;

    public a_2(PendingIntent confirmation) {
        this.c = confirmation;
    }
}
