package app.wallpaper.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import asset.loader.u;
import asset.loader.y;

import com.dorvavo.amongus.wallpapers.R;
import com.dorvavo.amongus.wallpapers.presentation.slideshow.SlideShowActivity;

import java.util.ArrayList;

/**
 * Grid adapter over a list of image URLs. Each cell loads a modified URL with a placeholder, and a
 * tap opens the slideshow at that position.
 */
public class WallpaperAdapter extends RecyclerView.d_2 {

    public ArrayList<String> wallpaperUrls;
    public WallpaperListener listener;

    public WallpaperAdapter(ArrayList<String> wallpaperUrls, WallpaperListFragment listener) {
        this.wallpaperUrls = wallpaperUrls;
        this.listener = listener;
    }

    @Override
    public RecyclerView.z d(final ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item, parent, false);

        return new WallpaperViewHolder(mItemView);
    }

    @Override
    public void c(RecyclerView.z viewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;

        // Builds the URL to load by inserting "m" before the last dot only, e.g. "a/b/c.jpg"
        // becomes "a/b/cm.jpg". With no dot the URL is unchanged. If the path has no dot, the "m"
        // lands before the last dot elsewhere, such as in the host name.
        String wallpaper = wallpaperUrls.get(position);

        // Walk the url backwards and put an "m" right before the file extension (last dot)
        StringBuilder wallpaperBuffer = new StringBuilder();
        boolean firstTime = true;
        for (int i = wallpaper.length() - 1; i >= 0; i--) {
            String currentChar = String.valueOf(wallpaper.charAt(i));

            wallpaperBuffer.append(currentChar);

            // The firstTime flag limits the insert to the first dot met while walking backwards,
            // which is the last dot in the URL.
            if (TextUtils.equals(currentChar, ".") && firstTime) {
                wallpaperBuffer.append("m");
                firstTime = false;
            }
        }

        // The buffer holds the reversed URL with "m" appended after the dot, e.g. "gpj.mc/b/a".
        // Reversing it again puts the "m" before the dot.
        wallpaper = wallpaperBuffer.toString();

        // Reverse back to the normal order
        wallpaperBuffer = new StringBuilder();

        for (int i = wallpaper.length(); --i >= 0;) {
            wallpaperBuffer.append(String.valueOf(wallpaper.charAt(i)));
        }

        wallpaper = wallpaperBuffer.toString();

        y request = u
                .d()
                .e(wallpaper);
        // This guard runs before the placeholder resource is assigned to e. It throws when d is
        // false.
        if (!request.d) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        request.e = R.drawable.placeholder_3x4_darkgray;
        request.b(holder.thumbnail, null);
    }

    @Override
    public int a() {
        // Throws NullPointerException if the list passed to the constructor was null.
        return wallpaperUrls.size();
    }

    public class WallpaperViewHolder extends RecyclerView.z {

        public ImageView thumbnail;

        public WallpaperViewHolder(final View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.wallpaper_iv);

            thumbnail.setOnClickListener(v -> {
                Intent slideShowIntent = new Intent(itemView.getContext(), SlideShowActivity.class);
                // Passes the whole list, not only the tapped URL, together with the position. The
                // extra keys contain spaces, and any reader must use the identical strings.
                slideShowIntent.putStringArrayListExtra("url wallpaper", wallpaperUrls);
                slideShowIntent.putExtra("position wallpaper", e());
                ((WallpaperListFragment) listener).startSlideShow(slideShowIntent);

            });
        }
    }
}
