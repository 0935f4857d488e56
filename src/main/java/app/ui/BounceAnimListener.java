/*
 * Clears the owner dialog's layout animation when an animator ends, then shows the rating bar and
 * starts the bounce view animation on it. The other callbacks do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AnimationUtils;

public class BounceAnimListener implements Animator.AnimatorListener {

	public final RateDialog owner;

	public BounceAnimListener(RateDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationStart(Animator animation) {

	}

	@Override
	public void onAnimationEnd(Animator animation) {
		owner.mainLayout.clearAnimation();
		// The bar is made visible before the bounce starts, because dismissal leaves it invisible
		// and the animation would otherwise play unseen.
		owner.ratingBar.setVisibility(View.VISIBLE);
		owner.ratingBar.startAnimation(AnimationUtils.loadAnimation(owner.context, AnimIds.bounce_amn));
	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}
}
