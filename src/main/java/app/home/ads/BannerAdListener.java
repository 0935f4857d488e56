/*
 * Listener subclass tied to MainActivity: its g callback hands the activity's firebaseAnalytics
 * the event name adClick_banner1 with a Bundle whose ad_type is banner, and its c callback ignores
 * its argument.
 */
package app.home.ads;

import android.os.Bundle;

import b.b.b.b.a.l;

import com.dorvavo.amongus.wallpapers.presentation.home.MainActivity;

public class BannerAdListener extends b.b.b.b.a.c_2 {

    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(l errorCode) {

    }

    @Override
    public void g() {
        Bundle params = new Bundle();
        params.putString("ad_type", "banner");
        activity.firebaseAnalytics.a("adClick_banner1", params);
    }
}
