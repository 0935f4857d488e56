/*
 * Holds the rating-change listener type that StarRatingLayout stores; it declares no methods.
 */
package app.ui;

public final class RatingBarListeners {

    /**
     * What RateDialog sets on its rating bar; the bar keeps it and calls nothing on it.
     */
    public interface OnRatingChangeListener {
    }
}
