/*
 * Starts the in-app review screen once the review-info task passed in has succeeded. The screen's
 * completion is then tied to a listener that records the star rating through Utils.
 */
package app.wallpaper.review;

import android.app.Activity;
import android.content.Intent;

import app.ui.RateDialog;
import app.wallpaper.util.Utils;

import b.b.b.d.a.e.a_2;
import b.b.b.d.a.e.b_2;
import b.b.b.d.a.e.c_2;
import b.b.b.d.a.g.e_2;
import b.b.b.d.a.g.g;
import b.b.b.d.a.g.n;
import b.b.b.d.a.g.r;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;

public final class ReviewLauncher implements RateDialog.RatingListener {

    public final Activity activity;

    public ReviewLauncher(final Activity activity) {
        this.activity = activity;
    }

    public static void launchReview(c_2 manager, final Activity activity, final float rating, r task) {
        // Nothing happens unless task.e() returns true.
        if (task.e()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.d();

            // Launch the in-app review flow
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", ((a_2) reviewInfo).c);
            // The activity's current system UI visibility flags are passed along with the launch.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            n completionSource = new n<>();
            intent.putExtra("result_receiver", new b_2(manager.b, completionSource));
            activity.startActivity(intent);
            r flow = completionSource.a;

            b.b.b.d.a.g.a_2 listener = flowTask -> {
                // Casting truncates toward zero, so a rating of 3.7 is recorded as 3 stars.
                int stars = (int) rating;
                Utils.recordRating(activity, stars);
                Utils.countLowRating(activity, stars);
            };

            Executor executor = e_2.a;
            flow.b.a(new g<>(executor, listener));
            flow.c();
        }
    }
}
