/*
 * Star rating bar that redraws with a stagger. Each fillStars call cancels pending work and at
 * once empties every star whose id is above the rating rounded up. It schedules the other stars 15
 * ms apart, in the order of stars. Each of those fills fully, except the star whose id equals the
 * rounded-up rating, which fills partly. A star whose id equals the rating exactly also spins.
 */
package com.rentator.simple;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ui.PartialFillLayout;
import app.ui.RatingAnimations;
import app.ui.StarRatingLayout;

public class RotationRatingBar extends StarRatingLayout {
    /** Each bar's own, so a fillStars call cancels only this bar's pending fills. */
    public Handler handler=new Handler();
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fillStars(float rating)
    {
        handler.removeCallbacksAndMessages(null);
        // Grows before each post, so the first star fills at 15 ms. Example: a rating of 3.5
        // rounds up to 4, so stars 1 to 3 fill at 15, 30 and 45 ms and star 4 gets 3.5 at 60 ms.
        // None spins, since no id equals 3.5.
        int duration=0;
        for (final PartialFillLayout star : stars)
        {
            final int id = star.getId();
            final double ratingCeil = Math.ceil(rating);
            if (id > ratingCeil) {
                star.filledImage.setImageLevel(0);
                star.emptyImage.setImageLevel(10000);
            } else {
                // Fill the stars one after another, 15 ms apart
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (id == ratingCeil)
                            star.setPartialFilled(rating);
                        else {
                            star.filledImage.setImageLevel(10000);
                            star.emptyImage.setImageLevel(0);
                        }
                        if(id==rating)
                        {
                            Animation rotate=AnimationUtils.loadAnimation(getContext(), RatingAnimations.rotation);
                            star.startAnimation(rotate);
                        }
                    }
                },duration+=15);
            }

        }
    }

}
