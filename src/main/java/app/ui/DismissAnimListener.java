/*
 * Finishes the close animation. Once the layout's animator ends, the dialog is dismissed, any
 * leftover view animation is cleared and the rating bar is hidden, which matches what the dialog's
 * own dismiss listener restores.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

public class DismissAnimListener implements Animator.AnimatorListener {
    public final RateDialog owner;

    public DismissAnimListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.dialog.dismiss();
        owner.mainLayout.clearAnimation();
        owner.ratingBar.setVisibility(View.INVISIBLE);
        if(owner.listener != null){
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
