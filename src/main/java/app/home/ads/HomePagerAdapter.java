package app.home.ads;

import a.m.d.r;
import a.m.d.w;

import android.content.Context;

import com.dorvavo.amongus.wallpapers.R;

import java.util.List;

public class HomePagerAdapter extends w {

    public Context context;
    public List<String> popularImages;
    public List<String> fanartImages;

    public HomePagerAdapter(r fm, List<String> popularImages,
                            List<String> fanartImages, Context context) {
        super(fm);
        this.context = context;
        this.popularImages = popularImages;
        this.fanartImages = fanartImages;
    }

    @Override
    public int c() {
        // Always 2, matching the two titles below, whatever the lists hold.
        return 2;
    }

    @Override
    public CharSequence d(int position) {
        // Positions other than 0 and 1 fall through and return null.
        String title = null;

        switch (position) {
            case 0:
                title = context.getString(R.string.popular);
                break;
            case 1:
                title = context.getString(R.string.fan_art);
                break;
            default:
        }

        return title;
    }
}
