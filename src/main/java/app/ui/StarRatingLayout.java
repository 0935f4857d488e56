/*
 * Builds a horizontal row of five fixed-size star views, each holding a filled and an empty
 * drawable, and wires each star's click to setRating with that star's id. setRating stores the
 * value and hands it to the subclass's fillStars, which decides how each star is drawn for whole
 * or fractional ratings. getRating returns the stored value.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorvavo.amongus.wallpapers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of five stars with ids 1 to 5. Tapping a star sets the rating to its id, and subclasses
 * fill the stars for a rating.
 */
public abstract class StarRatingLayout extends LinearLayout {

    public final List<PartialFillLayout> stars = new ArrayList<>();
    public float rating;
    public RatingBarListeners.OnRatingChangeListener onRatingChangeListener;

    public StarRatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp in pixels, truncated by the cast: at density 2.625 this is 105.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int id = 1; id <= 5; id++) {
            final PartialFillLayout star = new PartialFillLayout(context);
            // Ids 1 to 5 double as the rating a tap gives: the third star sets 3.
            star.setId(id);
            star.setFilledDrawable(getResources().getDrawable(R.drawable.star_filled, null));
            star.setEmptyDrawable(getResources().getDrawable(R.drawable.star_empty, null));
            star.setOnClickListener(v -> setRating(star.getId()));
            stars.add(star);
            addView(star, new LayoutParams(size, size));
        }
    }

    public abstract void fillStars(float rating);

    public void setRating(float rating) {
        this.rating = rating;
        fillStars(rating);
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(RatingBarListeners.OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }
}
