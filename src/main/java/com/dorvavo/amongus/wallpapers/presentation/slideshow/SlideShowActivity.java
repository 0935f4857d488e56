/*
 * Full-screen wallpaper viewer that takes a list of image URLs and a start index from the
 * launching intent and pages through them with a ViewPager, with one FullscreenImageFragment per
 * URL. onCreate also sets up an interstitial object and its callbacks. showInterstitial either
 * shows the ad at once or sets pendingAdShow, so the f() callback shows it later and clears the
 * flag. trackWallpaperSet sends an analytics event named after the image file in a URL.
 */
package com.dorvavo.amongus.wallpapers.presentation.slideshow;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.fullscreen.FullscreenImageFragment;

import app.wallpaper.util.CyclicCounter;

import b.b.b.b.a.c_2;
import b.b.b.b.a.e_2;
import b.b.b.b.a.k;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvavo.amongus.wallpapers.R;

import java.util.ArrayList;
import java.util.List;

public class SlideShowActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public SlideShowAdapter adapter;
    public ArrayList<String> urls;
    public int position;
    public FirebaseAnalytics analytics;
    public k mInterstitialAd = new k(this);
    /**
     * Static, so one counter is shared by every instance of this activity for as long as the
     * process lives.
     */
    public static CyclicCounter counter=new CyclicCounter(2);
    /**
     * Only set by showInterstitial when nothing is ready, and only read and cleared in the f()
     * callback.
     */
    public boolean pendingAdShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_slide_show);
        viewPager = findViewById(R.id.view_pager);
        //url wallpaper: lấy link từ activity khác gửi sang
        urls = getIntent().getStringArrayListExtra("url wallpaper");
        // Defaults to the first page when the extra is missing, and ViewPager clamps an
        // out-of-range index to a valid page when setCurrentItem runs.
        position = getIntent().getIntExtra("position wallpaper", 0);
        // If the caller sent no "url wallpaper" extra, urls is null and getCount() throws once the pager
        // asks for the count.
        adapter = new SlideShowAdapter(getSupportFragmentManager(), urls);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);

        analytics = FirebaseAnalytics.getInstance(this);

        mInterstitialAd = new k(this);
        mInterstitialAd.d(getString(R.string.interstitial2_id));
        mInterstitialAd.b(new e_2.a_2().a());
        mInterstitialAd.c(new c_2() {
            @Override
            public void a() {
                // Load the next interstitial.
                mInterstitialAd.b(new e_2.a_2().a());
            }
            @Override
            public void f() {
                if (pendingAdShow){
                    // Show the ad that was requested before it finished loading.
                    mInterstitialAd.f();
                    // Cleared after showing, so a later f() call does not show the ad again
                    // without a new request.
                    pendingAdShow = false;
                }
            }
            @Override
            public void p() {
                Bundle bundle = new Bundle();
                bundle.putString("ad_type", "interstitial");
                analytics.a("adClick_interstitial2", bundle);
            }
        });
    }
    public void trackWallpaperSet(String url){
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        params.putString("url", url);
        int count = 0;
        String nameCategory = "";
        // The name is what follows the third slash up to the next dot, or to the end of the url.
        for (int i = 0; i < url.length(); i++) {
            String c = String.valueOf(url.charAt(i));
            if (TextUtils.equals(c, "/")) {
                count += 1;
                if (count == 3 && i + 1 < url.length()) {
                    // Collect the characters after the third slash up to the next dot
                    i += 1;
                    // The character right after the slash is taken before any dot check, so a name
                    // that starts with a dot keeps it: .xy.png gives .xy.
                    nameCategory += String.valueOf(url.charAt(i));
                    while (i + 1 < url.length() && !TextUtils.equals(String.valueOf(url.charAt(i + 1)), ".")) {
                        i += 1;
                        nameCategory += String.valueOf(url.charAt(i));
                    }
                    analytics.a("wallpaperSet_" + nameCategory.toLowerCase(), params);
                    return;
                }
            }
        }
        // Reached when the url has fewer than three slashes or ends at the third, so no category is appended.
        analytics.a("wallpaperSet_" + nameCategory.toLowerCase(), params);
    }
    /**
     * Returns true only when the ad was shown now. On false the request is remembered and carried
     * out by the f() callback once it fires.
     */
    public boolean showInterstitial() {
        if (mInterstitialAd.a()) {
            mInterstitialAd.f();
            return true;
        } else {
            pendingAdShow = true;
            Log.d("ptg","ad passed");
            return false;
        }
    }
    /**
     * Each page gets a new fragment that carries its URL under the same key the intent used.
     * FragmentStatePagerAdapter drops off-screen fragments and rebuilds them through getItem.
     */
    public class SlideShowAdapter extends FragmentStatePagerAdapter {

        public List<String> urls;

        public SlideShowAdapter(FragmentManager fm, List<String> urls) {
            super(fm);
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putString("url wallpaper", urls.get(position));
            FullscreenImageFragment fragment = new FullscreenImageFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
