/*
 * Binds a list of wallpaper urls into grid cells and loads a thumbnail for each. Each thumbnail
 * url is made by inserting "m" before the last dot. A tap on a cell builds a SlideShowActivity
 * intent carrying the full url list and the tapped position, and hands it to the owning
 * WallpaperListFragment to start.
 */
package app.wallpaper.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dorvavo.amongus.wallpapers.R;
import com.dorvavo.amongus.wallpapers.presentation.slideshow.SlideShowActivity;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<String> wallpaperUrls;
    public WallpaperListener listener;

    /**
     * The parameter is typed as WallpaperListFragment, so the cast back from listener when a cell
     * is clicked always holds.
     */
    public WallpaperAdapter(ArrayList<String> wallpaperUrls, WallpaperListFragment listener) {
        this.wallpaperUrls = wallpaperUrls;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item, parent, false);

        return new WallpaperViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;

        String wallpaper = wallpaperUrls.get(position);

        // Walk the url backwards and put an "m" right before the file extension (last dot)
        StringBuilder wallpaperBuffer = new StringBuilder();
        boolean firstTime = true;
        // For example, "x/pic.jpg" is reversed as "gpj.mcip/x", which turns back into
        // "x/picm.jpg". A url with no dot comes out unchanged.
        for (int i = wallpaper.length() - 1; i >= 0; i--) {
            String currentChar = String.valueOf(wallpaper.charAt(i));

            wallpaperBuffer.append(currentChar);

            if (TextUtils.equals(currentChar, ".") && firstTime) {
                wallpaperBuffer.append("m");
                firstTime = false;
            }
        }

        wallpaper = wallpaperBuffer.toString();

        // Reverse back to the normal order
        wallpaperBuffer = new StringBuilder();

        for (int i = wallpaper.length(); --i >= 0;) {
            wallpaperBuffer.append(String.valueOf(wallpaper.charAt(i)));
        }

        wallpaper = wallpaperBuffer.toString();

        Picasso
                .get()
                .load(wallpaper)
                .placeholder(R.drawable.placeholder_3x4_darkgray)
                .into(holder.thumbnail, null);
    }

    @Override
    public int getItemCount() {
        return wallpaperUrls.size();
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;

        public WallpaperViewHolder(final View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.wallpaper_iv);

            thumbnail.setOnClickListener(v -> {
                Intent slideShowIntent = new Intent(itemView.getContext(), SlideShowActivity.class);
                // The whole list goes with the tapped index, so the slideshow can start at that
                // wallpaper and move to the others.
                slideShowIntent.putStringArrayListExtra("url wallpaper", wallpaperUrls);
                slideShowIntent.putExtra("position wallpaper", getAdapterPosition());
                ((WallpaperListFragment) listener).startSlideShow(slideShowIntent);

            });
        }
    }
}
