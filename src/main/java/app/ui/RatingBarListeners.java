package app.ui;

public final class RatingBarListeners {

    /**
     * Set on a StarRatingLayout to follow its rating.
     */
    public interface OnRatingChangeListener {
    }
}
