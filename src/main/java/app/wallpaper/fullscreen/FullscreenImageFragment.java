/*
 * Shows one wallpaper full screen from a url passed in its arguments and lets the user set it as
 * the device wallpaper. The action button stays disabled until the image has loaded. A click sets
 * the wallpaper from the bitmap shown, reports the url to the hosting SlideShowActivity and, when
 * its counter ticks true, asks that activity for an interstitial.
 */
package app.wallpaper.fullscreen;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dorvavo.amongus.wallpapers.R;
import com.dorvavo.amongus.wallpapers.presentation.slideshow.SlideShowActivity;

import java.io.IOException;

public class FullscreenImageFragment extends Fragment {

    public ImageView fullscreenImage;
    public ImageView backButton;
    public ProgressBar progressBar;
    public LinearLayout actionButton;
    public TextView actionText;

    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The url must be stored under the exact key "url wallpaper", and the fragment must be
        // created with arguments, or this call fails.
        imageUrl = getArguments().getString("url wallpaper");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fullscreen_image, container, false);

        fullscreenImage = view.findViewById(R.id.fullscreen_iv);
        backButton = view.findViewById(R.id.back_btn);
        progressBar = view.findViewById(R.id.progress_bar);
        actionButton = view.findViewById(R.id.action_btn);
        // The button stays disabled until loading succeeds, because setWallpaper reads the bitmap
        // from the drawable already on screen.
        actionButton.setEnabled(false);
        actionText = view.findViewById(R.id.action_tv);

        Picasso
                .get()
                .load(imageUrl)
                .into(fullscreenImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                        actionButton.setEnabled(true);
                    }

                    @Override
                    public void onError(Exception e) {
                        // On a failed load only the spinner is hidden, and the button stays
                        // disabled.
                        progressBar.setVisibility(View.GONE);
                    }
                });

        actionButton.setOnClickListener(v -> {
            setWallpaper();

            ((SlideShowActivity) getActivity()).trackWallpaperSet(imageUrl);

            if (SlideShowActivity.counter.tick()) {
                ((SlideShowActivity) getActivity()).showInterstitial();
            }
        });

        backButton.setOnClickListener(v -> onBackClicked(v));

        return view;
    }

    public void onBackClicked(View view) {
        getActivity().finish();
    }

    public final void setWallpaper() {
        // Disabling the button while the wallpaper is set blocks repeated taps, and both exit
        // paths enable it again.
        actionButton.setEnabled(false);
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getContext());
        Bitmap bitmap = ((BitmapDrawable) fullscreenImage.getDrawable()).getBitmap();

        try {
            // On an IOException the button is enabled again and no completion is shown.
            myWallpaperManager.setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            actionButton.setEnabled(true);
            return;
        }

        // The confirmation is anchored to the activity's root content view.
        Snackbar.make(getActivity().findViewById(android.R.id.content), getString(R.string.complete), Snackbar.LENGTH_LONG).show();
        actionButton.setEnabled(true);
    }
}
