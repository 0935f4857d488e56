/*
 * Stacks two center-cropped images in one relative layout and clips each horizontally, the filled
 * one kept from the left and the empty one from the right, to show a fractional fill. Callers set
 * both drawables first, then call setPartialFilled, where only the rating's fractional part sets
 * the split.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PartialFillLayout extends RelativeLayout {

    public ImageView filledImage, emptyImage;

    public PartialFillLayout(Context context) {
        super(context);

        filledImage = new ImageView(getContext());
        filledImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        emptyImage = new ImageView(getContext());
        emptyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        addView(filledImage);
        addView(emptyImage);
    }

    public void setEmptyDrawable(Drawable drawable) {
        ClipDrawable clipDrawable = new ClipDrawable(drawable, Gravity.RIGHT, ClipDrawable.HORIZONTAL);
        emptyImage.setImageDrawable(clipDrawable);
    }

    public void setFilledDrawable(Drawable drawable) {
        ClipDrawable clipDrawable = new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        filledImage.setImageDrawable(clipDrawable);
    }

    public void setPartialFilled(float rating) {
        // Clip levels run from 0 to 10000, so the fraction scales to that range: a rating of 3.4
        // keeps 0.4 and gives about 4000, which float rounding may make 3999.
        int level = (int) (rating % 1f * 10000);
        // A whole rating such as 3.0 gives 0 and becomes 10000, so the filled image shows in full.
        level = (level != 0) ? level : 10000;
        filledImage.setImageLevel(level);
        // The empty image takes the complement, so the two clipped parts meet without overlapping.
        emptyImage.setImageLevel(10000 - level);
    }
}
