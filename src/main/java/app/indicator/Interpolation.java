/*
 * Supplies the edge progress curves and thickness factor that IndicatorLayout uses while the
 * indicator moves between tabs. fromId maps attribute value 0 to a shared accelerate-decelerate
 * instance and 1 to a shared linear one; any other value throws. Subclasses only have to define
 * accelerate and decelerate, and scale stays 1 unless overridden.
 */
package app.indicator;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class Interpolation {

    public static final Interpolation ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolation();
    public static final Interpolation LINEAR = new LinearInterpolation();

    /**
     * Maps the indicator interpolation attribute value to its interpolation.
     */
    public static Interpolation fromId(int id) {
        switch (id) {
            case 0: return ACCELERATE_DECELERATE;
            case 1: return LINEAR;
            default: throw new IllegalArgumentException("Unknown id: " + id);
        }
    }

    public abstract float accelerate(float x);

    public abstract float decelerate(float x);

    /**
     * Factor applied to the indicator thickness while moving between tabs.
     */
    public float scale(float x) {
        return 1;
    }

    public static class AccelerateDecelerateInterpolation extends Interpolation {

        /**
         * A factor of 3 makes accelerate return x^6 and decelerate return 1 - (1 - x)^6.
         */
        public final Interpolator accelerateInterpolator = new AccelerateInterpolator(3f);
        public final Interpolator decelerateInterpolator = new DecelerateInterpolator(3f);

        @Override
        public float scale(float x) {
            // At x 0 and 1 the divisor is 1, so scale is 1; at x 0.5 it is 1 - 0.0156 + 0.9844,
            // about 1.97, which thins the indicator to roughly half.
            return 1 /
                    (1 - accelerateInterpolator.getInterpolation(x) + decelerateInterpolator.getInterpolation(x));
        }

        @Override
        public float accelerate(float x) {
            return accelerateInterpolator.getInterpolation(x);
        }

        @Override
        public float decelerate(float x) {
            return decelerateInterpolator.getInterpolation(x);
        }

    }

    public static class LinearInterpolation extends Interpolation {

        @Override
        public float accelerate(float x) {
            // Both edges advance at the same rate and the inherited scale stays 1, so the
            // thickness never changes mid-swipe.
            return x;
        }

        @Override
        public float decelerate(float x) {
            return x;
        }

    }

}
