/*
 * Static helpers of two kinds: edge and margin lookups that follow the view's layout direction,
 * and counters kept in the private "shared_rate_dialog" preferences. The edge helpers swap left
 * and right in RTL, so callers get start and end without checking direction themselves.
 */
package app.wallpaper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

/**
 * View edges for the tab strip, and the rating records that App reads from "shared_rate_dialog".
 */
public class Utils {

    /**
     * Whether the view lays out right to left.
     */
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The start edge of the view in its parent, inside its start padding when withoutPadding.
     */
    public static int getStart(View view, boolean withoutPadding) {
        // In RTL the start edge is the right one. A view from 10 to 110 with start padding 8 gives
        // 102 without padding in RTL, and 18 in LTR.
        if (isLayoutRtl(view)) {
            return withoutPadding ? view.getRight() - view.getPaddingStart() : view.getRight();
        }
        return withoutPadding ? view.getLeft() + view.getPaddingStart() : view.getLeft();
    }

    /**
     * The end edge of the view in its parent, inside its end padding when withoutPadding.
     */
    public static int getEnd(View view, boolean withoutPadding) {
        if (isLayoutRtl(view)) {
            return withoutPadding ? view.getLeft() + view.getPaddingEnd() : view.getLeft();
        }
        return withoutPadding ? view.getRight() - view.getPaddingEnd() : view.getRight();
    }

    /**
     * The end margin of the view, 0 when it has none.
     */
    public static int getMarginEnd(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Plain LayoutParams carry no margins, so any params that are not margin params count as
        // 0.
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).getMarginEnd() : 0;
    }

    /**
     * Records the stars given as count_rating.
     */
    public static void recordRating(Context context, int stars) {
        // Overwrites rather than adds, so the latest rating replaces any earlier one.
        context.getSharedPreferences("shared_rate_dialog", Context.MODE_PRIVATE).edit()
                .putInt("count_rating", stars).apply();
    }

    /**
     * Counts a rating under 5 stars in count_rating_less_5.
     */
    public static void countLowRating(Context context, int stars) {
        if (stars < 5) {
            SharedPreferences prefs = context.getSharedPreferences("shared_rate_dialog", Context.MODE_PRIVATE);
            // A missing key reads as 0, so the first low rating stores 1; a rating of 5 changes
            // nothing.
            prefs.edit().putInt("count_rating_less_5", prefs.getInt("count_rating_less_5", 0) + 1).apply();
        }
    }
}
