/*
 * Listener subclass tied to MainActivity: its a callback builds a fresh object through e_2.a_2 and
 * passes it to the activity's interstitialAd, and its p callback hands firebaseAnalytics an
 * interstitial-click event with a Bundle tagging the ad type.
 */
package app.home.ads;

import android.os.Bundle;

import com.dorvavo.amongus.wallpapers.presentation.home.MainActivity;

public class InterstitialAdListener extends b.b.b.b.a.c_2 {

    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        // Request the next interstitial ad
        activity.interstitialAd.b(new b.b.b.b.a.e_2.a_2().a());
    }

    @Override
    public void p() {
        Bundle params = new Bundle();
        params.putString("ad_type", "interstitial");
        activity.firebaseAnalytics.a("adClick_interstitial1", params);
    }
}
