/*
 * Builds the home screen: a two-tab ViewPager fed from tabOneItems and tabTwoItems, then the
 * mobile ads state, a request configuration, a banner, an interstitial and finally a database
 * listener on the "popular" node. FanartLoadCallback receives this activity and the database. The
 * static updateFragmentData and hideProgressBar take the activity, so code holding it can push the
 * current lists into both tab fragments and hide the spinner. The fragments get the activity's
 * list objects themselves, so filling those lists and notifying the adapters changes what the tabs
 * show.
 */
package com.dorvavo.amongus.wallpapers.presentation.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Preconditions;
import androidx.viewpager.widget.ViewPager;

import app.home.ads.BannerAdListener;
import app.home.ads.FanartLoadCallback;
import app.home.ads.HomePagerAdapter;
import app.home.ads.InterstitialAdListener;
import app.home.ads.MainActivityEventHandler;
import app.wallpaper.list.WallpaperListFragment;

import b.b.b.b.a.e_2;
import b.b.b.b.a.k;
import b.b.b.b.a.p;
import b.b.b.b.f.a.a0;
import b.b.b.b.f.a.ao2;
import b.b.b.b.f.a.bo2;
import b.b.b.b.f.a.f_2;
import b.b.b.b.f.a.fb;
import b.b.b.b.f.a.ml2;
import b.b.b.b.f.a.pm2;
import b.b.b.b.f.a.pn;
import b.b.b.b.f.a.wa;
import b.b.b.b.f.a.yn2;
import b.b.b.b.f.a.zn2;
import b.b.c.j.g;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dorvavo.amongus.wallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public SmartTabLayout smartTabLayout;

    /**
     * These same list objects go to HomePagerAdapter and, in updateFragmentData, to the tab
     * fragments.
     */
    public List<String> tabOneItems = new ArrayList<>();
    public List<String> tabTwoItems = new ArrayList<>();

    public ProgressBar progressBar;
    
    public k interstitialAd = new k(this);
    public e_2 adRequest;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        progressBar = findViewById(R.id.progress_bar);
        viewPager = findViewById(R.id.view_pager);
        smartTabLayout = findViewById(R.id.smart_tab_layout);
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), tabOneItems, tabTwoItems, this);
        viewPager.setAdapter(pagerAdapter);
        smartTabLayout.setViewPager(viewPager);

        firebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity.this);

        // mobile ads initialization
        MainActivityEventHandler initListener = MainActivityEventHandler.INSTANCE;
        zn2 adsManager = zn2.e();
        // d is tested and set under the b_4 lock, so only one caller takes the setup branch. If d
        // is already set, the listener is queued in a_6. If e is set, the listener is called at
        // once with a(). Otherwise this call sets d, queues the listener and runs the setup below.
        synchronized (adsManager.b_4) {
            if (adsManager.d) {
                zn2.e().a_6.add(initListener);
            } else if (adsManager.e) {
                initListener.a(adsManager.a());
            } else {
                adsManager.d = true;
                zn2.e().a_6.add(initListener);
                try {
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    adsManager.d(this);
                    adsManager.c.U3(adsManager.new a_2(null));
                    adsManager.c.d1(new fb());
                    adsManager.c.Q0();
                    pm2 settingManager = adsManager.c;
                    yn2 initTask = new yn2(adsManager, this);
                    settingManager.K7(null, new b.b.b.b.d.b_2<>(initTask));
                    // The stored configuration is sent only when a or b differs from -1; with both
                    // at -1, nothing is pushed here.
                    if (adsManager.g.a != -1 || adsManager.g.b != -1) {
                        p currentConfiguration = adsManager.g;
                        try {
                            adsManager.c.H1(new f_2(currentConfiguration));
                        } catch (RemoteException e) {
                            b.b.b.b.c.p.e_2.p3("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    b.b.b.b.f.a.p<Boolean> initFlag = a0.y2;
                    if (!ml2.j.f.a(initFlag).booleanValue() && !adsManager.b().endsWith("0")) {
                        b.b.b.b.c.p.e_2.N3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new ao2(adsManager);
                        pn.b_4.post(new bo2(adsManager, initListener));
                    }
                } catch (RemoteException e) {
                    b.b.b.b.c.p.e_2.v3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        
        // test device
        List<String> testDeviceIds = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
        ArrayList<String> deviceIdList = new ArrayList<>();
        deviceIdList.clear();
        if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
        }
        // a and b are both -1 here; only the device id list carries a value.
        p configuration = new p(-1, -1, null, deviceIdList, null);
        zn2 configManager = zn2.e();
        if (configManager == null) {
            throw null;
        }
        Preconditions.checkArgument(true, "Null passed to setRequestConfiguration.");
        synchronized (configManager.b_4) {
            // The new configuration is always stored, but it is pushed to c only when c exists and
            // a or b changed. Example: a previous configuration of -1 and -1 against this one of
            // -1 and -1 stores the device list without sending it.
            p previousConfiguration = configManager.g;
            configManager.g = configuration;
            if (configManager.c != null && (previousConfiguration.a != configuration.a || previousConfiguration.b != configuration.b)) {
                try {
                    configManager.c.H1(new f_2(configuration));
                } catch (RemoteException e) {
                    b.b.b.b.c.p.e_2.p3("Unable to set request configuration parcel.", e);
                }
            }
        }
        
        // banner ad initialization
        AdView adView = findViewById(R.id.adView);
        // The built request is also kept in the adRequest field.
        adView.a(adRequest = new e_2.a_2().a());
        adView.setAdListener(new BannerAdListener(this));
        
        // interstitial ad initialization
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.interstitial1_id));
        interstitialAd.b(new e_2.a_2().a());
        interstitialAd.c(new InterstitialAdListener(this));

        // resolve the database URL and listen for popular wallpapers
        b.b.c.c_2 firebaseApp = b.b.c.c_2.b();
        firebaseApp.a();
        String databaseUrl = firebaseApp.c.c;
        // With no URL configured, one is built from c.g, and a missing c.g throws the exception
        // below. firebaseApp.a() runs before each read of c.
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.c.g == null) {
                throw new b.b.c.j.d_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            firebaseApp.a();
            databaseUrl = "https://" + firebaseApp.c.g + "-default-rtdb.firebaseio.com";
        }
        g database;
        synchronized (g.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new b.b.c.j.d_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            b.b.c.j.h databaseComponent = firebaseApp.d.a(b.b.c.j.h.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            b.b.c.j.r.y0.f_2 parsedUrl = b.b.c.j.r.y0.k.e(databaseUrl);
            // A URL that carries a path, such as one ending in /popular, throws here. Only the
            // database root is accepted; the child is reached later through database.a("popular").
            if (!parsedUrl.b.isEmpty()) {
                throw new b.b.c.j.d_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = databaseComponent.a(parsedUrl.a);
        }
        // The callback receives the database as well as the activity.
        database.a("popular").a(new FanartLoadCallback(this, database));
    }
    
    public static void onAdEvent(b.b.b.b.a.x.b_2 status) {
        
    }

    public static void updateFragmentData(MainActivity mainActivity) {
        // Looks up the pages at positions 0 and 1 by their switcher tags. A page not yet created
        // returns null and is skipped.
        WallpaperListFragment fragmentOne = (WallpaperListFragment) mainActivity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + 0);
        if (fragmentOne != null) {
            // Assigns the activity's own list, then notifies the adapter so the tab redraws.
            fragmentOne.wallpapers = mainActivity.tabOneItems;
            fragmentOne.adapter.notifyDataSetChanged();
        }
        WallpaperListFragment fragmentTwo = (WallpaperListFragment) mainActivity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + 1);
        if (fragmentTwo != null) {
            fragmentTwo.wallpapers = mainActivity.tabTwoItems;
            fragmentTwo.adapter.notifyDataSetChanged();
        }
    }
    
    public static void hideProgressBar(MainActivity mainActivity) {
        mainActivity.progressBar.setVisibility(View.GONE);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs after every returned result whatever requestCode or resultCode is; f() is called
        // only when a() returns true.
        if (interstitialAd.a()) interstitialAd.f();
    }
}
