/*
 * Pager adapter with exactly two pages, titled from the popular and fan art string resources. Each
 * getItem call builds a new WallpaperListFragment whose arguments carry one of the two lists
 * stored at construction: position 0 gets popularImages, and any other position gets fanartImages.
 */
package app.home.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.wallpaper.list.WallpaperListFragment;

import com.dorvavo.amongus.wallpapers.R;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public List<String> popularImages;
    public List<String> fanartImages;

    public HomePagerAdapter(FragmentManager fm, List<String> popularImages,
                            List<String> fanartImages, Context context) {
        super(fm);
        this.context = context;
        this.popularImages = popularImages;
        this.fanartImages = fanartImages;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 leave the title null.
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

    @Override
    public Fragment getItem(int position) {
        // The fragment gets the activity's own list, which MainActivity fills later.
        Bundle args = new Bundle();
        // The cast requires both lists to be ArrayList instances; any other List implementation
        // throws ClassCastException here.
        args.putStringArrayList("wallpapers", (ArrayList<String>) (position == 0 ? popularImages : fanartImages));
        WallpaperListFragment fragment = new WallpaperListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
