/*
 * Shows a rating prompt when the app comes back from the background, throttled by counters kept in
 * the "shared_rate_dialog" preferences. The process ON_STOP event sets appInBackground, and the
 * next onActivityResumed uses it up: it records or refreshes prev_date, resets counters once 18
 * hours have passed, and shows a RateDialog only if no rating or dismiss limit is reached.
 */
package com.dorvavo.amongus.wallpapers;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.BounceAnimListener;
import app.ui.RateDialog;
import app.ui.rating.RateDrawables;
import app.wallpaper.review.ReviewLauncher;

public class App extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Starts false, so a fresh launch never prompts; only ON_STOP sets it and onActivityResumed
     * clears it.
     */
    public boolean appInBackground = false;
    @Override
    public void onActivityResumed(Activity activity) {
        if (appInBackground) {
            SharedPreferences prefShared = activity.getSharedPreferences("shared_rate_dialog", MODE_PRIVATE);
            long prevDate;

            prevDate = prefShared.getLong("prev_date", 0);
            // first time
            if (prevDate == 0) {
                SharedPreferences.Editor editor = activity.getSharedPreferences("shared_rate_dialog", MODE_PRIVATE).edit();
                editor.putLong("prev_date", System.currentTimeMillis());
                editor.apply();
            }
            // reset after 18 hours
            else if (System.currentTimeMillis() >= prevDate + 64800000L) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("shared_rate_dialog", MODE_PRIVATE);
                // Example: count_rating 3 becomes 0 after the reset, but 5 stays 5 and keeps the
                // prompt blocked across every later window.
                int i = sharedPreferences.getInt("count_rating", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putLong("prev_date", System.currentTimeMillis());
                editor.putInt("count_dismiss", 0);
                if (i != 5)
                    editor.putInt("count_rating", 0);
                editor.apply();
            }
            // apply() updates the in-memory values at once, so these reads already see a reset
            // made just above.
            int countRating = prefShared.getInt("count_rating", 0);
            int countDismiss = prefShared.getInt("count_dismiss", 0);
            boolean show = true;


            // Any one limit blocks the prompt: two or more count_rating_less_5, two or more
            // dismissals this window, or any count_rating above zero.
            if (prefShared.getInt("count_rating_less_5", 0) >= 2)
                show = false;
            else if (countDismiss >= 2)
                show = false;
            else if (countRating > 0)
                show = false;

            if (show) {
                RateDialog dialog = new RateDialog(activity);
                dialog.listener = new ReviewLauncher(activity);
                // Copies the "enb" preference (default true) into dialog.enabled and tests it in
                // one step.
                if (dialog.enabled = dialog.prefs.getBoolean("enb", true)) {
                    dialog.dialog.show();
                    dialog.ratingBar.clearAnimation();
                    dialog.ratingBar.setRating(dialog.count);
                    dialog.faceImage.setImageResource(RateDrawables.favorite);

                    // Spins 1800 degrees, five full turns, while growing to full size and opacity
                    // over 600 ms.
                    dialog.mainLayout.animate()
                            .scaleY(1F).scaleX(1F).rotation(1800F).alpha(1F)
                            .setDuration(600L)
                            .setListener(new BounceAnimListener(dialog))
                            .start();
                }
            }
            // Cleared whether or not the dialog showed, so further resumes before the next ON_STOP
            // skip the check.
            appInBackground = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Both registrations are needed: the process observer sets the flag and the activity
        // callback reads it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }
    @Override
    public void onActivityStarted(Activity activity) {

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        appInBackground = true;
    }
    @Override
    public void onActivityPaused(Activity activity) {

    }
    @Override
    public void onActivityStopped(Activity activity) {

    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
