/*
 * Gives IndicatorLayout the attribute array to pass to obtainStyledAttributes and, for each stl_
 * attribute it reads, that attribute's index in the returned TypedArray. Every constant aliases
 * the generated R.styleable value, so the numbers follow the resource build and never need editing
 * here. The index constants mean something only against an array obtained with stl_SmartTabLayout.
 */
package app.indicator;

import com.dorvavo.amongus.wallpapers.R;

/**
 * The stl_SmartTabLayout attributes that IndicatorLayout reads, as aapt numbers them.
 */
public final class Styleable {

    /**
     * The index constants below are positions within this array, not attribute ids, so they must
     * be used with a TypedArray obtained from it.
     */
    public static final int[] stl_SmartTabLayout = R.styleable.stl_SmartTabLayout;

    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = R.styleable.stl_SmartTabLayout_stl_indicatorAlwaysInCenter;

    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = R.styleable.stl_SmartTabLayout_stl_indicatorWithoutPadding;

    public static final int stl_SmartTabLayout_stl_indicatorInFront = R.styleable.stl_SmartTabLayout_stl_indicatorInFront;

    /**
     * With linear, IndicatorLayoutTest sees both edges move by the page offset: a quarter of a 100
     * px tab shifts 0..100 to 25..125.
     */
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = R.styleable.stl_SmartTabLayout_stl_indicatorInterpolation;

    public static final int stl_SmartTabLayout_stl_indicatorGravity = R.styleable.stl_SmartTabLayout_stl_indicatorGravity;

    public static final int stl_SmartTabLayout_stl_indicatorColor = R.styleable.stl_SmartTabLayout_stl_indicatorColor;

    public static final int stl_SmartTabLayout_stl_indicatorColors = R.styleable.stl_SmartTabLayout_stl_indicatorColors;

    public static final int stl_SmartTabLayout_stl_indicatorThickness = R.styleable.stl_SmartTabLayout_stl_indicatorThickness;

    /**
     * In IndicatorLayoutTest a width of 20px is centred in its 100 px tab, giving 40 to 60.
     */
    public static final int stl_SmartTabLayout_stl_indicatorWidth = R.styleable.stl_SmartTabLayout_stl_indicatorWidth;

    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = R.styleable.stl_SmartTabLayout_stl_indicatorCornerRadius;

    public static final int stl_SmartTabLayout_stl_overlineColor = R.styleable.stl_SmartTabLayout_stl_overlineColor;

    public static final int stl_SmartTabLayout_stl_overlineThickness = R.styleable.stl_SmartTabLayout_stl_overlineThickness;

    public static final int stl_SmartTabLayout_stl_underlineColor = R.styleable.stl_SmartTabLayout_stl_underlineColor;

    public static final int stl_SmartTabLayout_stl_underlineThickness = R.styleable.stl_SmartTabLayout_stl_underlineThickness;

    public static final int stl_SmartTabLayout_stl_dividerColor = R.styleable.stl_SmartTabLayout_stl_dividerColor;

    public static final int stl_SmartTabLayout_stl_dividerColors = R.styleable.stl_SmartTabLayout_stl_dividerColors;

    public static final int stl_SmartTabLayout_stl_dividerThickness = R.styleable.stl_SmartTabLayout_stl_dividerThickness;

    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = R.styleable.stl_SmartTabLayout_stl_drawDecorationAfterTab;
}
