package app.wallpaper.fullscreen;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.b.b.c.g0.o;
import asset.loader.e_2;
import asset.loader.u;

import com.google.android.material.snackbar.Snackbar;
import com.dorvavo.amongus.wallpapers.R;
import com.dorvavo.amongus.wallpapers.presentation.slideshow.SlideShowActivity;

import java.io.IOException;

/**
 * Shows one image full screen. Its button sets that image as the system wallpaper and may trigger
 * an interstitial.
 */
public class FullscreenImageFragment extends Fragment {

    public ImageView fullscreenImage;
    public ImageView backButton;
    public ProgressBar progressBar;
    public LinearLayout actionButton;
    public TextView actionText;

    public String imageUrl;

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);

        // Same key string the adapter uses for its URL list extra.
        imageUrl = h_2.getString("url wallpaper");
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fullscreen_image, container, false);

        fullscreenImage = view.findViewById(R.id.fullscreen_iv);
        backButton = view.findViewById(R.id.back_btn);
        progressBar = view.findViewById(R.id.progress_bar);
        actionButton = view.findViewById(R.id.action_btn);
        actionButton.setEnabled(false);
        actionText = view.findViewById(R.id.action_tv);

        u
                .d()
                .e(imageUrl)
                .b(fullscreenImage, new e_2() {
                });

        actionButton.setOnClickListener(v -> {
            setWallpaper();

            ((SlideShowActivity) i()).trackWallpaperSet(imageUrl);

            // True on the first tap, because the counter starts at its limit, and then on every
            // limit-th tap after that.
            if (SlideShowActivity.counter.tick()) {
                ((SlideShowActivity) i()).showInterstitial();
            }
        });

        backButton.setOnClickListener(v -> onBackClicked(v));

        return view;
    }

    public void onBackClicked(View view) {
        ((SlideShowActivity) i()).finish();
    }

    public final void setWallpaper() {
        // The button is re-enabled only at the end. If an unchecked exception escapes before that,
        // it stays disabled.
        actionButton.setEnabled(false);
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(l());
        // Requires the displayed drawable to be a BitmapDrawable. A null or different drawable
        // throws here.
        Bitmap bitmap = ((BitmapDrawable) fullscreenImage.getDrawable()).getBitmap();

        try {
            // An IOException is only printed, and the method continues to the snackbar.
            myWallpaperManager.setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Activity activity = i();
        String message = w(R.string.complete);
        Snackbar snack = Snackbar.h(activity.findViewById(android.R.id.content), message, 0);

        // Show the snackbar through the snackbar manager
        o manager = o.b();
        int duration = snack.e;
        int timeout = -2;
        // A duration of -2 keeps the timeout at -2. getRecommendedTimeoutMillis exists only from
        // API 29, so older devices use the raw duration.
        if (duration != -2) {
            timeout = Build.VERSION.SDK_INT >= 29 ? snack.q.getRecommendedTimeoutMillis(duration, 3) : duration;
        }
        o.b_2 callback = snack.n;
        // c and d are read and replaced only while holding manager.a.
        synchronized (manager.a) {
            // When c already holds this callback, its timeout is refreshed and its pending
            // messages are removed before it is rescheduled.
            if (manager.c(callback)) {
                manager.c.b = timeout;
                manager.b.removeCallbacksAndMessages(manager.c);
                manager.g(manager.c);
            } else {
                if (manager.d(callback)) {
                    manager.d.b = timeout;
                } else {
                    // Any other callback held in d is replaced by the new record.
                    manager.d = new o.c_2(timeout, callback);
                }
                if (manager.c == null || !manager.a(manager.c, 4)) {
                    manager.c = null;
                    manager.h();
                }
            }
        }
        actionButton.setEnabled(true);
    }
}
