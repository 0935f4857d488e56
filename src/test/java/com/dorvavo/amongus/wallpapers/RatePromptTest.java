/*
 * Exercises the rate prompt that App shows when the process returns from the background. A plain
 * Activity stands in as the foreground screen, and the "shared_rate_dialog" preferences that Utils
 * writes hold the state. Tests fake the return with comeBack, which flags the app as backgrounded,
 * replays onActivityResumed and reads the latest dialog. Preference keys set before each return
 * decide whether the dialog appears, and the dialog's buttons and star bar update the same keys.
 */
package com.dorvavo.amongus.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.rentator.simple.RotationRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ui.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    App app;
    SharedPreferences prefs;
    ActivityController<Activity> controller;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // ProcessLifecycleOwner is a static singleton: forget the activities of earlier tests.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // Zero counters with the pause and stop flags set make the next start and resume dispatch
        // ON_START and ON_RESUME afresh.
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) field(counter).setInt(owner, 0);
        for (String flag : new String[]{"mPauseSent", "mStopSent"}) field(flag).setBoolean(owner, true);
        LoopbackServer.startProviders();
        app = (App) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("shared_rate_dialog", Context.MODE_PRIVATE);
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    static Field field(String name) throws NoSuchFieldException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Returns from the background and gives the dialog shown then, or null. */
    Dialog comeBack() {
        // Clears earlier dialogs, so null means this return showed none.
        ShadowDialog.reset();
        app.appInBackground = true;
        app.onActivityResumed(activity);
        // 700 ms of looper time lets delayed work run, including the dialog's show.
        idle(700);
        return ShadowDialog.getLatestDialog();
    }

    RotationRatingBar ratingBar(Dialog dialog) {
        return dialog.findViewById(ResourceIds.rotationratingbar_main);
    }

    @Test
    public void returningFromTheBackgroundShowsTheDialogOnceAndStoresTheFirstDate() {
        controller.pause().stop();
        // Runs past the lifecycle owner's delay before it reports the app as stopped.
        idle(1000);
        assertTrue(app.appInBackground);

        controller.restart().resume();
        idle(700);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, ratingBar(dialog).getVisibility());
        assertTrue(prefs.getLong("prev_date", 0) > 0);
        assertFalse(app.appInBackground);
    }

    @Test
    public void aLimitBlocksTheDialog() {
        String[] limits = {"count_rating_less_5", "count_dismiss", "count_rating"};
        int[] values = {2, 2, 1};
        for (int i = 0; i < limits.length; i++) {
            // clear() leaves only this one limit, and a current prev_date keeps the 18-hour reset
            // from clearing it.
            prefs.edit().clear().putLong("prev_date", System.currentTimeMillis()).putInt(limits[i], values[i]).commit();
            // The key is the failure message, so a failure names the limit that did not block.
            assertNull(limits[i], comeBack());
        }
        prefs.edit().clear().putLong("prev_date", System.currentTimeMillis()).commit();
        // enb false in a separate "rateData" file also turns the prompt off.
        app.getSharedPreferences("rateData", Context.MODE_PRIVATE).edit().putBoolean("enb", false).commit();
        assertNull(comeBack());
    }

    @Test
    public void after18HoursTheCountersResetUnlessFiveStarsWereGiven() {
        // 64800000 ms is 18 × 3600 × 1000, so prev_date is exactly 18 hours old: the return resets
        // both counters and shows the dialog.
        prefs.edit().putLong("prev_date", System.currentTimeMillis() - 64800000L).putInt("count_dismiss", 2).putInt("count_rating", 4).commit();
        assertTrue(comeBack().isShowing());
        assertEquals(0, prefs.getInt("count_dismiss", -1));
        assertEquals(0, prefs.getInt("count_rating", -1));

        prefs.edit().putLong("prev_date", System.currentTimeMillis() - 64800000L).putInt("count_rating", 5).commit();
        // A stored 5 blocks the prompt and survives the reset.
        assertNull(comeBack());
        assertEquals(5, prefs.getInt("count_rating", -1));
    }

    @Test
    public void theStarsFillUpToTheRating() {
        RotationRatingBar bar = ratingBar(comeBack());

        // Index 2 is the star with id 3, so the rating becomes 3.
        bar.stars.get(2).performClick();
        // Fills are posted, so the looper must run before the levels are read.
        idle(100);
        assertEquals(3f, bar.getRating(), 0f);
        for (int star = 0; star < 5; star++) {
            // Drawable levels run from 0 to 10000, and a full star's filled layer is at 10000.
            assertEquals(star < 3 ? 10000 : 0, bar.stars.get(star).filledImage.getDrawable().getLevel());
        }

        bar.setRating(1.25f);
        idle(100);
        assertEquals(10000, bar.stars.get(0).filledImage.getDrawable().getLevel());
        // 1.25 leaves a quarter for the second star: 0.25 × 10000 = 2500 filled, and the empty
        // layer takes the other 7500.
        assertEquals(2500, bar.stars.get(1).filledImage.getDrawable().getLevel());
        assertEquals(7500, bar.stars.get(1).emptyImage.getDrawable().getLevel());
        assertEquals(0, bar.stars.get(2).filledImage.getDrawable().getLevel());

        // A second bar's rating leaves this bar's pending fills alone.
        bar.setRating(4);
        new RotationRatingBar(activity, null).setRating(2);
        idle(100);
        assertEquals(10000, bar.stars.get(3).filledImage.getDrawable().getLevel());
    }

    @Test
    public void closingSpinsTheDialogOutAndCountsADismissal() {
        Dialog dialog = comeBack();

        dialog.findViewById(ResourceIds.btnCacncel).performClick();
        // The spin-out plays before dismissal, so the dialog stays open until the looper runs.
        idle(700);

        assertFalse(dialog.isShowing());
        assertEquals(1, prefs.getInt("count_dismiss", 0));
    }

    @Test
    public void submittingUnderFiveStarsRecordsTheRating() {
        Dialog dialog = comeBack();
        ratingBar(dialog).setRating(3);

        dialog.findViewById(ResourceIds.btnSubmit).performClick();
        idle(700);

        assertFalse(dialog.isShowing());
        assertEquals(3, prefs.getInt("count_rating", 0));
        assertEquals(1, prefs.getInt("count_rating_less_5", 0));
        // Below five stars no review flow starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void submittingFiveStarsAsksForAReviewAndRecordsItWhenTheFlowEnds() {
        Dialog dialog = comeBack();
        ratingBar(dialog).setRating(5);

        dialog.findViewById(ResourceIds.btnSubmit).performClick();
        idle(700);
        // Five stars are not recorded at submit, only once the review flow finishes.
        assertEquals(0, prefs.getInt("count_rating", 0));

        // Building the wrapper activity from the intent the app started runs the review flow to
        // its end.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        idle(100);

        assertEquals(5, prefs.getInt("count_rating", 0));
        assertEquals(0, prefs.getInt("count_rating_less_5", 0));
    }
}
