/*
 * Opens SlideShowActivity on two wallpapers served by LoopbackServer, starting at the second. It
 * checks paging, the set-wallpaper action and its logging, how often the interstitial shows, and
 * closing. page finds the fragment for a URL and waits until its image has loaded, which every
 * test needs before tapping. Ads and analytics are seen only through their log tags.
 */
package com.dorvavo.amongus.wallpapers;

import static com.dorvavo.amongus.wallpapers.LoopbackServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavo.amongus.wallpapers.presentation.slideshow.SlideShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

import app.wallpaper.fullscreen.FullscreenImageFragment;
import app.wallpaper.util.CyclicCounter;

@RunWith(RobolectricTestRunner.class)
public class SlideShowTest {

    LoopbackServer server;
    ArrayList<String> urls;
    SlideShowActivity activity;

    @Before
    public void setUp() throws Exception {
        LoopbackServer.startProviders();
        server = new LoopbackServer(0);
        // The file names give the event names that trackWallpaperSet logs: Blue.png becomes
        // wallpaperSet_blue.
        server.putFile("/Red.png", "stubs/sample/red.png");
        server.putFile("/Blue.png", "stubs/sample/blue.png");
        urls = new ArrayList<>(Arrays.asList(server.url() + "/Red.png", server.url() + "/Blue.png"));
        // The counter is static, so each test replaces it to start its tap count afresh.
        SlideShowActivity.counter = new CyclicCounter(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putStringArrayListExtra("url wallpaper", urls).putExtra("position wallpaper", 1);
        activity = Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    FullscreenImageFragment page(String url) throws InterruptedException {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The cast assumes every fragment in the manager is a page.
            FullscreenImageFragment page = (FullscreenImageFragment) fragment;
            if (page.imageUrl.equals(url)) {
                // The action stays disabled until the image has loaded.
                settle(() -> page.actionButton.isEnabled());
                return page;
            }
        }
        throw new AssertionError("no page for " + url);
    }

    long interstitialsShown() {
        // Counts shows from the Ads log, since that line is what an interstitial show leaves.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("interstitial shown")).count();
    }

    @Test
    public void opensAtThePositionWithAPagePerUrlAndALoadedImageEnablesTheAction() throws Exception {
        // The pager opens at the position extra, not at page 0.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(2, activity.viewPager.getAdapter().getCount());

        FullscreenImageFragment page = page(urls.get(1));

        assertTrue(page.actionButton.isEnabled());
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    @Test
    public void theActionSetsTheWallpaperShowsCompleteAndLogsIt() throws Exception {
        FullscreenImageFragment page = page(urls.get(1));

        page.actionButton.performClick();
        settle(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);

        // The same Bitmap instance reaches WallpaperManager's system wallpaper.
        assertSame(((BitmapDrawable) page.fullscreenImage.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(activity.getString(R.string.complete),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The name is the last path segment up to its dot, lowercased: /Blue.png gives blue.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: wallpaperSet_blue url=" + urls.get(1))));
        // The action is enabled again once the wallpaper is set, so it can be used again.
        assertTrue(page.actionButton.isEnabled());

        // A name with no dot runs to the end; a url that ends at the third slash has none.
        activity.trackWallpaperSet(server.url() + "/Red");
        activity.trackWallpaperSet(server.url() + "/");
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: wallpaperSet_red url=")));
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: wallpaperSet_ url=")));
    }

    @Test
    public void theInterstitialShowsOnTheFirstAndThirdTapOnceLoaded() throws Exception {
        FullscreenImageFragment page = page(urls.get(1));

        page.actionButton.performClick();
        // With a counter of 2 the first tap shows an ad, the second skips, and the third shows
        // again.
        assertEquals(1, interstitialsShown());
        page.actionButton.performClick();
        // The closed ad's reload has not finished yet, so the third tap waits for it.
        page.actionButton.performClick();
        assertEquals(1, interstitialsShown());
        // pendingAdShow marks a show that is held back until the reload ends.
        assertTrue(activity.pendingAdShow);

        // settle keeps the looper and the server moving until the reload finishes and the
        // held-back show runs.
        assertTrue(settle(() -> interstitialsShown() == 2));
        assertFalse(activity.pendingAdShow);
    }

    @Test
    public void theBackButtonClosesTheSlideShow() throws Exception {
        page(urls.get(1)).backButton.performClick();

        assertTrue(activity.isFinishing());
    }
}
