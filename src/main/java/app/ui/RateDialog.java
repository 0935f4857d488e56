/*
 * Builds an untitled rating dialog with a transparent window background and wires its controls.
 * Close and submit both spin, shrink and fade the main layout for 600 ms and dismiss only when
 * that animator ends. Close also increments a dismiss counter in the launcher activity's
 * preferences. Submit reads the rating and, when a listener is set, either requests an in-app
 * review for exactly five stars or passes lower ratings to Utils. A non-null listener must be a
 * ReviewLauncher, since both handlers cast it to reach its activity.
 */
package app.ui;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wallpaper.review.ReviewLauncher;
import app.wallpaper.util.Utils;

import b.b.b.d.a.g.n;
import b.b.b.d.a.g.r;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.rentator.simple.RotationRatingBar;

import java.util.concurrent.Executor;

public class RateDialog {
	public Context context;
	public ImageView closeButton, faceImage;
	public TextView submitButton;
	public Dialog dialog;
	public RotationRatingBar ratingBar;

	public RelativeLayout mainLayout;

	public SharedPreferences prefs;
	public boolean enabled = true;

	public int count = 0;

	public RatingListener listener;

	public RateDialog(Context ctx) {
		context = ctx;
		// These "rateData" preferences are a separate file from the "shared_rate_dialog" file that
		// the close button writes to.
		prefs = ctx.getSharedPreferences("rateData", Context.MODE_PRIVATE);
		prefs.edit();
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(LayoutIds.dialogmain);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		closeButton = dialog.findViewById(ResourceIds.btnCacncel);
		faceImage = dialog.findViewById(ResourceIds.ratingFace);
		mainLayout = dialog.findViewById(ResourceIds.main);
		ratingBar = dialog.findViewById(ResourceIds.rotationratingbar_main);
		submitButton = dialog.findViewById(ResourceIds.btnSubmit);

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				// Resetting to zero scale and alpha leaves the layout invisible on the next show
				// until something animates it back up.
				mainLayout.setRotation(0);
				mainLayout.setAlpha(0F);
				mainLayout.setScaleY(0F);
				mainLayout.setScaleX(0F);
				mainLayout.clearAnimation();
				ratingBar.setVisibility(View.INVISIBLE);
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DismissAnimListener listener = new DismissAnimListener(RateDialog.this);
				// A rotation of -1800 degrees is five full counter-clockwise turns (1800 / 360 =
				// 5), run together with the shrink and fade over 600 ms.
				mainLayout.animate().scaleY(0).scaleX(0)
						.alpha(0).rotation(-1800f).setDuration(600).setListener(listener).start();

				if(RateDialog.this.listener != null) {
					SharedPreferences pref = ((ReviewLauncher)RateDialog.this.listener).activity.getSharedPreferences("shared_rate_dialog",Context.MODE_PRIVATE);
					final SharedPreferences.Editor editor = pref.edit();

					int count = 0;
					// The count defaults to 0 when nothing is stored, so the first close stores 1
					// and the next stores 2.
					count = pref.getInt("count_dismiss",count);

					editor.putInt("count_dismiss",count + 1);
					editor.apply();
				}
			}
		});

		// An empty anonymous body compiles only if every method of the interface has a default, so
		// rating changes run only those defaults.
		ratingBar.setOnRatingChangeListener(new RatingBarListeners.OnRatingChangeListener() {});

		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mainLayout.animate().scaleY(0).scaleX(0)
						.alpha(0).rotation(-1800).setDuration(600).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {}

					@Override
					public void onAnimationEnd(Animator animation) {
						dialog.dismiss();
						mainLayout.clearAnimation();
						ratingBar.setVisibility(View.INVISIBLE);
						if(listener!=null){
							// The rating is read after dismissal, since the dismiss listener
							// changes only layout properties and bar visibility, not the rating.
							float rating = ratingBar.getRating();
							ReviewLauncher launcher = (ReviewLauncher) listener;
							// Five stars start the Play in-app review flow
							if (rating == 5.0F) {
								Context launcherContext = launcher.activity;
								PlayCoreDialogWrapperActivity.a(launcherContext);
								Context applicationContext = launcherContext.getApplicationContext();
								// The activity is used only when getApplicationContext returns
								// null.
								Context reviewContext = applicationContext != null ? applicationContext : launcherContext;
								b.b.b.d.a.e.c_2 reviewManager = new b.b.b.d.a.e.c_2(new b.b.b.d.a.e.g(reviewContext));
								b.b.b.d.a.e.g reviewService = reviewManager.a;
								b.b.b.d.a.e.g.c.a(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
								n taskSource = new n<>();
								reviewService.a.b(new b.b.b.d.a.e.e_2(reviewService, taskSource, taskSource));
								r task = taskSource.a;
								Activity activity = launcher.activity;
								// ReviewLauncher.launchReview receives the manager, activity
								// and rating once the request task completes.
								b.b.b.d.a.g.a_2 onComplete = completedTask -> ReviewLauncher.launchReview(reviewManager, activity, rating, completedTask);
								Executor executor = b.b.b.d.a.g.e_2.a;
								task.b.a(new b.b.b.d.a.g.g<>(executor, onComplete));
								task.c();
							} else {
								// Any rating other than exactly 5.0 lands here, for example 4.5,
								// and is passed to both Utils calls.
								Activity activity = launcher.activity;
								// The cast truncates, so 4.5 becomes 4 stars and 0.5 becomes 0.
								int stars = (int) rating;
								Utils.recordRating(activity, stars);
								Utils.countLowRating(launcher.activity, stars);
							}
						}
					}

					@Override
					public void onAnimationCancel(Animator animation) {}

					@Override
					public void onAnimationRepeat(Animator animation) {}
				}).start();
			}
		});
	}

	/**
	 * The type declares no methods; both click handlers cast it to ReviewLauncher.
	 */
	public interface RatingListener {
	}
}
