/*
 * Fills the local server with the two wallpaper lists and the sample images, builds MainActivity,
 * waits for it to load, then prints each tab and every wallpaper. tab and thumbnailShown read
 * fields of the activity and its page fragments, so they work only after the activity is built and
 * its pages exist.
 */
package com.dorvavo.amongus.wallpapers;

import static com.dorvavo.amongus.wallpapers.LoopbackServer.settle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.amongus.wallpapers.presentation.home.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.wallpaper.list.WallpaperListFragment;

/** The start: serves stubs/sample on 127.0.0.1:8089, launches the launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    MainActivity activity;

    /**
     * Finds a page by the tag that androidx's FragmentPagerAdapter gives it,
     * "android:switcher:<pager id>:<position>", so tab 0 is the first page.
     */
    WallpaperListFragment tab(int tab) {
        return (WallpaperListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
    }

    /**
     * A position counts as loaded only when its holder is bound and its ImageView holds a
     * PicassoDrawable, which Picasso makes only for a loaded image; a placeholder or an unbound
     * position gives false.
     */
    boolean thumbnailShown(int tab, int position) {
        RecyclerView.ViewHolder holder = tab(tab).recyclerView.findViewHolderForAdapterPosition(position);
        return holder != null && ((ImageView) holder.itemView.findViewById(R.id.wallpaper_iv))
                .getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    @Test
    public void run() throws Exception {
        LoopbackServer.startProviders();
        try (LoopbackServer server = new LoopbackServer(8089)) {
            // Each top-level node of db.json is served as /<node>.json, the REST path that
            // reference e asks for.
            JSONObject db = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/sample/db.json"))));
            for (String node : new String[]{"popular", "fanart"}) server.put("/" + node + ".json", db.get(node).toString());
            for (File image : new File("stubs/sample").listFiles((dir, name) -> name.endsWith(".png"))) {
                server.putFile("/" + image.getName(), image.getPath());
            }
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The first wait is for the list data; the second is for the thumbnails, which load
            // only after the lists have loaded.
            settle(() -> activity.progressBar.getVisibility() == View.GONE);
            settle(() -> thumbnailShown(0, 0) && thumbnailShown(1, 0));

            // The tab strip is the layout's first child and holds one TextView per tab.
            ViewGroup strip = (ViewGroup) activity.smartTabLayout.getChildAt(0);
            System.out.println("Progress bar: " + (activity.progressBar.getVisibility() == View.VISIBLE ? "showing" : "hidden"));
            for (int tab = 0; tab < strip.getChildCount(); tab++) {
                System.out.println("Tab " + ((TextView) strip.getChildAt(tab)).getText()
                        + (activity.viewPager.getCurrentItem() == tab ? " (selected)" : ""));
                // Only rows that the RecyclerView has bound can show "[thumbnail]"; rows that are
                // off screen always print "[placeholder]".
                for (int i = 0; i < tab(tab).wallpapers.size(); i++) {
                    System.out.println("  " + tab(tab).wallpapers.get(i) + (thumbnailShown(tab, i) ? "  [thumbnail]" : "  [placeholder]"));
                }
            }
        }
    }
}
