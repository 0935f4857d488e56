/*
 * Drives MainActivity end to end against LoopbackServer. It points the app's data reads at the
 * server, launches the activity and waits for loading to finish. It then checks the two tab lists
 * and their grids, the thumbnail URLs requested, the slide-show intent, the interstitial after
 * returning, tab switching and ad start-up. Setup starts the providers and the server before any
 * activity is built, and every test closes the server afterwards.
 */
package com.dorvavo.amongus.wallpapers;

import static com.dorvavo.amongus.wallpapers.LoopbackServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.amongus.wallpapers.presentation.home.MainActivity;
import com.dorvavo.amongus.wallpapers.presentation.slideshow.SlideShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

import app.wallpaper.list.WallpaperListFragment;
import b.b.b.b.f.a.zn2;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        LoopbackServer.startProviders();
        // Port 0 lets the system pick a free port, which url() then reports.
        server = new LoopbackServer(0);
        // Assigns the server's base URL, so the app's JSON reads show up in server.requests.
        b.b.c.c_2.b().c.c = server.url();
    }

    @After
    public void tearDown() {
        server.close();
    }

    MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loading runs off the main thread; the hidden progress bar marks its end, whether it
        // failed or not.
        settle(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    RecyclerView grid(MainActivity activity, int tab) {
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so this
        // finds a tab's list fragment without indexing into the manager.
        return ((WallpaperListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab)).recyclerView;
    }

    @Test
    public void bothTabsFillFromTheDatabaseAndTheProgressBarHides() throws Exception {
        String red = server.url() + "/red.png", blue = server.url() + "/blue.png";
        server.put("/popular.json", "[\"" + red + "\",\"" + blue + "\",\"" + blue + "\"]");
        // Object values come out in key order: b then a in the JSON gives red, blue.
        server.put("/fanart.json", "{\"b\":\"" + blue + "\",\"a\":\"" + red + "\"}");
        MainActivity activity = launch();

        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // Duplicates are kept, so blue appears twice in the first tab.
        assertEquals(Arrays.asList(red, blue, blue), activity.tabOneItems);
        assertEquals(Arrays.asList(red, blue), activity.tabTwoItems);
        assertEquals(3, grid(activity, 0).getAdapter().getItemCount());
        assertEquals(2, grid(activity, 1).getAdapter().getItemCount());
        // Only the first two requests have a fixed order; image fetches follow in any order.
        assertEquals(Arrays.asList("/popular.json", "/fanart.json"), server.requests.subList(0, 2));
    }

    @Test
    public void aFailedReadHidesTheProgressBarAndMakesNoSecondRead() throws Exception {
        // Nothing was put, so /popular.json gets a 404.
        MainActivity activity = launch();

        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(activity.tabOneItems.isEmpty());
        // The failed first read stops the load, so /fanart.json is never requested.
        assertEquals(Arrays.asList("/popular.json"), server.requests);
    }

    @Test
    public void thumbnailsLoadWithAnMBeforeTheLastDot() throws Exception {
        // localhost keeps every dot out of the URL, so there is no last dot for an m to precede
        // and the path is fetched as given.
        String noDot = "http://localhost:" + server.server.getAddress().getPort() + "/nodot";
        server.put("/popular.json", "[\"" + server.url() + "/img/red.png\",\"" + noDot + "\"]");
        server.put("/fanart.json", "[]");
        // The file path is relative to the directory the tests run in.
        server.putFile("/img/redm.png", "stubs/sample/redm.png");
        launch();

        // /img/red.png becomes /img/redm.png: the m goes just before the last dot.
        assertTrue(settle(() -> server.requests.contains("/img/redm.png") && server.requests.contains("/nodot")));
        assertFalse(server.requests.contains("/img/red.png"));
    }

    ShadowActivity.IntentForResult tapTheSecondThumbnail(MainActivity activity) {
        grid(activity, 0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wallpaper_iv).performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void tappingAThumbnailStartsTheSlideShowForResult() throws Exception {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(server.url() + "/red.png", server.url() + "/blue.png"));
        server.put("/popular.json", "[\"" + urls.get(0) + "\",\"" + urls.get(1) + "\"]");
        server.put("/fanart.json", "[]");
        MainActivity activity = launch();

        ShadowActivity.IntentForResult started = tapTheSecondThumbnail(activity);
        assertEquals(SlideShowActivity.class.getName(), started.intent.getComponent().getClassName());
        // A request started through a fragment carries extra bits above the low 16, so only those
        // bits are compared with the request code 1.
        assertEquals(1, started.requestCode & 0xffff);
        assertEquals(urls, started.intent.getStringArrayListExtra("url wallpaper"));
        // The whole list goes along with the tapped index, so the slide show can page through
        // every wallpaper.
        assertEquals(1, started.intent.getIntExtra("position wallpaper", -1));
    }

    @Test
    public void backFromTheSlideShowALoadedInterstitialShows() throws Exception {
        server.put("/popular.json", "[\"" + server.url() + "/red.png\",\"" + server.url() + "/blue.png\"]");
        server.put("/fanart.json", "[]");
        MainActivity activity = launch();
        assertTrue(activity.interstitialAd.a());

        // A cancelled result is what going back delivers.
        shadowOf(activity).receiveResult(tapTheSecondThumbnail(activity).intent, Activity.RESULT_CANCELED, null);

        // The Ads log line names the ad unit id taken from resources.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(l -> l.msg.equals("interstitial shown: " + activity.getString(R.string.interstitial1_id))));
        assertTrue("reloads on close", settle(() -> activity.interstitialAd.a()));
    }

    @Test
    public void tabsShowTheirTitlesAndATapMovesThePage() throws Exception {
        server.put("/popular.json", "[]");
        server.put("/fanart.json", "[]");
        MainActivity activity = launch();

        View strip = activity.smartTabLayout.getChildAt(0);
        TextView second = (TextView) ((android.view.ViewGroup) strip).getChildAt(1);
        assertEquals("Popular", ((TextView) ((android.view.ViewGroup) strip).getChildAt(0)).getText().toString());
        assertEquals("Fan Art", second.getText().toString());
        second.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void adsStartWithTheTestDeviceAndTappingTheBannerLogsAClick() throws Exception {
        server.put("/popular.json", "[]");
        server.put("/fanart.json", "[]");
        MainActivity activity = launch();

        activity.findViewById(R.id.adView).performClick();

        assertTrue(zn2.e().e && zn2.e().a_6.isEmpty());
        assertEquals(Arrays.asList("YOUR_TEST_DEVICE_ID"), zn2.e().g.d);

        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("adClick_banner1 ad_type=banner")));
    }
}
