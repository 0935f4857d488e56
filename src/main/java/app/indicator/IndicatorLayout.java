/*
 * Horizontal container that paints a selection indicator, an overline, an underline and vertical
 * dividers around its child tab views. The constructor reads every look-and-feel setting once from
 * styled attributes into final fields. drawIndicator later combines them with the mutable
 * selectedPosition and positionOffset, blending the color and sliding the indicator edges toward
 * the next child while the offset is between tabs. drawDecorationAfterTab decides whether onDraw
 * or dispatchDraw calls it, and so whether decorations land under or over the children;
 * indicatorInFront decides whether the lines go before or after the indicator.
 */
package app.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import app.wallpaper.util.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The View which draws and handles the indicator strips beneath tab layouts.
 */
public class IndicatorLayout extends LinearLayout {

    /**
     * Thickness in pixels of the top overline (zero if none).
     */
    public final int overlineThickness;

    /**
     * Thickness in pixels of the bottom underline (zero if none).
     */
    public final int underlineThickness;

    /**
     * Color of top overline
     */
    public final int overlineColor;
    /**
     * Color of bottom underline
     */
    public final int underlineColor;

    /**
     * Shared by drawOverline and drawUnderline; each call sets its own color just before drawing,
     * so neither line depends on the color the other left behind.
     */
    public final Paint decorationPaint;
    /**
     * Fraction of the view height used for each divider; the constructor always sets it to 0.5,
     * and drawing clamps it to 0..1.
     */
    public final float dividerHeightRatio;
    /**
     * Zero or less skips all divider drawing; the same value is the divider paint's stroke width.
     */
    public final int dividerThickness;
    /**
     * Fixed indicator width, -1 to span the whole tab, 0 to hide the indicator.
     */
    public final int indicatorWidth;
    /**
     * Base thickness; zero or less hides the indicator, while the drawn thickness can be scaled
     * during a swipe.
     */
    public final int indicatorThickness;
    public final float indicatorCornerRadius;
    /**
     * 1 puts the indicator at the top, 2 centers it vertically, and any other value puts it at the
     * bottom.
     */
    public final int indicatorGravity;
    public final boolean indicatorAlwaysInCenter;
    public final boolean indicatorWithoutPadding;
    public final boolean indicatorInFront;
    /**
     * True draws indicator and lines from dispatchDraw after the children; false draws them from
     * onDraw before the children.
     */
    public final boolean drawDecorationAfterTab;
    /**
     * Reused for every indicator draw instead of allocating a rectangle per frame.
     */
    public final RectF indicatorRect = new RectF();
    public final Paint indicatorPaint;
    public final Paint dividerPaint;
    /**
     * Default tab color indicator
     */
    public final ColorSet defaultTabColorizer;
    /**
     * Alternate color mapper for tab indicator
     */
    public SmartTabLayout.g tabColorizer;
    public int selectedIndex;
    /**
     * Child index the indicator sits under and the base for color cycling; drawIndicator reads it
     * as a child index, so it should stay below getChildCount().
     */
    public int selectedPosition;
    /**
     * Fraction of the way toward the next child; above zero, with a next child present, colors
     * blend and edges slide.
     */
    public float positionOffset;
    public Interpolation interpolation;

    /**
     * attrs is used only to read styled attributes; the superclass is built from the context
     * alone.
     */
    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context);

        // ViewGroups skip onDraw by default; without this the indicator would never paint when
        // drawDecorationAfterTab is false.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        int themeForegroundColor = outValue.data;

        // Defaults are in dp and scaled by display density: at density 2 the indicator defaults to
        // 16 px and the underline to 4 px.
        int defaultIndicatorThickness = (int) (8f * density);
        float defaultIndicatorCornerRadius = 0f * density;
        // Line and divider defaults reuse the theme foreground color with a low alpha, 38 for the
        // lines and 32 for dividers.
        final int defaultOverlineColor = withAlpha(themeForegroundColor, (byte) 38);
        int defaultOverlineThickness = (int) (0f * density);
        final int defaultUnderlineColor = withAlpha(themeForegroundColor, (byte) 38);
        int defaultUnderlineThickness = (int) (2f * density);
        final int defaultDividerColor = withAlpha(themeForegroundColor, (byte) 32);
        int defaultDividerThickness = (int) (1f * density);

        final TypedArray a = context.obtainStyledAttributes(attrs, Styleable.stl_SmartTabLayout);
        final boolean indicatorAlwaysInCenter = a.getBoolean(Styleable.stl_SmartTabLayout_stl_indicatorAlwaysInCenter, false);
        final boolean indicatorWithoutPadding = a.getBoolean(Styleable.stl_SmartTabLayout_stl_indicatorWithoutPadding, false);
        final boolean indicatorInFront = a.getBoolean(Styleable.stl_SmartTabLayout_stl_indicatorInFront, false);
        // Interpolation.fromId later accepts only 0 and 1, so any other value makes the
        // constructor throw.
        final int indicatorInterpolation = a.getInt(Styleable.stl_SmartTabLayout_stl_indicatorInterpolation, 0);
        final int indicatorGravity = a.getInt(Styleable.stl_SmartTabLayout_stl_indicatorGravity, 0);

        final int indicatorColor = a.getColor(Styleable.stl_SmartTabLayout_stl_indicatorColor, -13388315);
        final int indicatorColorsId = a.getResourceId(Styleable.stl_SmartTabLayout_stl_indicatorColors, -1);
        final int indicatorThickness = a.getDimensionPixelSize(Styleable.stl_SmartTabLayout_stl_indicatorThickness, defaultIndicatorThickness);
        // getLayoutDimension keeps -1 as the full-tab default, and a match_parent value also reads
        // as -1.
        final int indicatorWidth = a.getLayoutDimension(Styleable.stl_SmartTabLayout_stl_indicatorWidth, -1);
        final float indicatorCornerRadius = a.getDimension(Styleable.stl_SmartTabLayout_stl_indicatorCornerRadius, defaultIndicatorCornerRadius);

        final int overlineColor = a
                .getColor(Styleable.stl_SmartTabLayout_stl_overlineColor, defaultOverlineColor);
        final int overlineThickness = a.getDimensionPixelSize(
                Styleable.stl_SmartTabLayout_stl_overlineThickness, defaultOverlineThickness);
        final int underlineColor = a
                .getColor(Styleable.stl_SmartTabLayout_stl_underlineColor, defaultUnderlineColor);
        final int underlineThickness = a.getDimensionPixelSize(
                Styleable.stl_SmartTabLayout_stl_underlineThickness, defaultUnderlineThickness);
        final int dividerColor = a
                .getColor(Styleable.stl_SmartTabLayout_stl_dividerColor, defaultDividerColor);
        final int dividerColorsId = a.getResourceId(Styleable.stl_SmartTabLayout_stl_dividerColors, -1);
        final int dividerThickness = a.getDimensionPixelSize(
                Styleable.stl_SmartTabLayout_stl_dividerThickness, defaultDividerThickness);
        // With a 48 px tall view, each divider is 24 px tall and spans from 12 to 36.
        final float dividerHeight = 0.5f;

        final boolean drawDecorationAfterTab = a.getBoolean(Styleable.stl_SmartTabLayout_stl_drawDecorationAfterTab, false);

        a.recycle();

        // Without an array resource, the single color becomes a one-entry array, so the modulo
        // lookups in drawIndicator still find a color.
        final int[] indicatorColors = indicatorColorsId == -1
                ? new int[] { indicatorColor }
                : getResources().getIntArray(indicatorColorsId);

        final int[] dividerColors = dividerColorsId == -1
                ? new int[] { dividerColor }
                : getResources().getIntArray(dividerColorsId);

        this.defaultTabColorizer = new ColorSet();
        this.defaultTabColorizer.colors = indicatorColors;
        this.defaultTabColorizer.dividerColors = dividerColors;

        this.overlineThickness = overlineThickness;
        this.overlineColor = overlineColor;
        this.underlineThickness = underlineThickness;
        this.underlineColor = underlineColor;
        this.decorationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.indicatorAlwaysInCenter = indicatorAlwaysInCenter;
        this.indicatorWithoutPadding = indicatorWithoutPadding;
        this.indicatorInFront = indicatorInFront;
        this.indicatorThickness = indicatorThickness;
        this.indicatorWidth = indicatorWidth;
        this.indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.indicatorCornerRadius = indicatorCornerRadius;
        this.indicatorGravity = indicatorGravity;
        this.dividerHeightRatio = dividerHeight;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setStrokeWidth(dividerThickness);
        this.dividerThickness = dividerThickness;

        this.drawDecorationAfterTab = drawDecorationAfterTab;

        this.interpolation = Interpolation.fromId(indicatorInterpolation);
    }

    /**
     * Replaces only the alpha channel: withAlpha(0xFF112233, 38) keeps red 0x11, green 0x22 and
     * blue 0x33 and sets alpha to 38. The byte values passed here are below 128, so they reach
     * Color.argb unchanged.
     */
    public static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public final void drawOverline(Canvas canvas, int l, int r) {
        if (overlineThickness <= 0) return;

        decorationPaint.setColor(overlineColor);
        canvas.drawRect(l, 0, r, overlineThickness, decorationPaint);
    }

    public final void drawUnderline(Canvas canvas, int l, int r, int h) {
        if (underlineThickness <= 0) return;

        decorationPaint.setColor(underlineColor);
        // Anchored to the bottom edge: with h 48 and thickness 4 the rect covers 44 to 48.
        canvas.drawRect(l, h - underlineThickness, r, h, decorationPaint);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw first here, so anything drawn afterwards sits on top of the tab views.
        super.dispatchDraw(canvas);

        if (drawDecorationAfterTab) {
            drawIndicator(canvas);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw runs before the children draw, so the indicator ends up beneath them.
        if (!drawDecorationAfterTab) {
            drawIndicator(canvas);
        }
    }

    public final void drawIndicator(Canvas canvas) {
        final int height = getHeight();
        final int width = getWidth();
        final int tabCount = getChildCount();

        // Falls back to the constructor-built colors when none is set; the casts below require the
        // chosen object to be a ColorSet.
        SmartTabLayout.g tabColorizer = this.tabColorizer;
        if (tabColorizer == null) {
            tabColorizer = defaultTabColorizer;
        }

        final boolean rtl = Utils.isLayoutRtl(this);

        // Draw overline and underline behind the indicator
        if (indicatorInFront) {
            drawOverline(canvas, 0, width);
            drawUnderline(canvas, 0, width, height);
        }

        // Colored indicator for the current selection
        if (tabCount > 0) {
            View selectedTitle = getChildAt(selectedPosition);
            int l = Utils.getStart(selectedTitle, indicatorWithoutPadding);
            int r = Utils.getEnd(selectedTitle, indicatorWithoutPadding);
            // In right-to-left layout the edges are swapped before use, and the blend below pairs
            // them with the next tab's opposite edges.
            if (rtl) {
                int tmp = l;
                l = r;
                r = tmp;
            }
            int[] indicatorColors = ((ColorSet) tabColorizer).colors;
            // Colors cycle by position: with three colors, position 4 uses index 1.
            int color = indicatorColors[selectedPosition % indicatorColors.length];
            float thickness = indicatorThickness;

            // Blending and sliding happen only mid-swipe and only when a following child exists,
            // so the last tab never reads past the end.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = indicatorColors[(selectedPosition + 1) % indicatorColors.length];
                if (color != nextColor) {
                    // Blend both colors by the scroll offset
                    float inverseOffset = 1f - positionOffset;
                    // Each channel is mixed linearly: red 200 and next red 100 at offset 0.25 give
                    // 175. Color.rgb makes the result opaque, dropping any alpha.
                    float red = Color.red(color) * inverseOffset + Color.red(nextColor) * positionOffset;
                    float green = Color.green(color) * inverseOffset + Color.green(nextColor) * positionOffset;
                    float blue = Color.blue(color) * inverseOffset + Color.blue(nextColor) * positionOffset;
                    color = Color.rgb((int) red, (int) green, (int) blue);
                }

                // Draw the selection partway between the tabs
                float leftProgress = interpolation.accelerate(positionOffset);
                // One edge follows accelerate and the other follows decelerate; with the
                // accelerate-decelerate curves, the decelerating edge races ahead while the other
                // lags, so the indicator stretches and then catches up.
                float rightProgress = interpolation.decelerate(positionOffset);
                float thicknessScale = interpolation.scale(positionOffset);

                View nextTitle = getChildAt(selectedPosition + 1);
                int nl = Utils.getStart(nextTitle, indicatorWithoutPadding);
                int nr = Utils.getEnd(nextTitle, indicatorWithoutPadding);

                if (rtl) {
                    r = (int)((1.0f - leftProgress) * r + nl * leftProgress);
                    l = (int)((1.0f - rightProgress) * l + nr * rightProgress);
                } else {
                    // Linear example: l 0, r 100 and next edges 100 and 200 at offset 0.5 give l
                    // 50 and r 150.
                    l = (int)(nl * leftProgress + (1.0f - leftProgress) * l);
                    r = (int)(nr * rightProgress + (1.0f - rightProgress) * r);
                }
                // Only the drawn height changes; y is still computed from indicatorThickness, so
                // the indicator shrinks and grows around the same center line.
                thickness *= thicknessScale;
            }

            // The check uses the unscaled thickness, and a width of 0 hides the indicator.
            if (indicatorThickness > 0 && indicatorWidth != 0) {
                float y;
                switch (indicatorGravity) {
                    // y is the indicator's center line: height 48 and thickness 8 at the default
                    // bottom gravity give y 44, so the rect spans 40 to 48.
                    case 1: y = 0 + indicatorThickness / 2f; break;
                    case 2: y = height / 2f; break;
                    default: y = height - indicatorThickness / 2f; break;
                }

                float thicknessOffset = thickness / 2F;
                float top = y - thicknessOffset;
                float bottom = y + thicknessOffset;

                indicatorPaint.setColor(color);
                if (indicatorWidth == -1) {
                    indicatorRect.set(l, top, r, bottom);
                } else {
                    // Centers a fixed width inside the tab: a 120 px span with width 40 gives an
                    // inset of 40 on each side. A width larger than the span makes the inset
                    // negative and the indicator wider than the tab.
                    float leftOffset = (Math.abs(l - r) - indicatorWidth) / 2f;
                    indicatorRect.set(l + leftOffset, top, r - leftOffset, bottom);
                }

                if (indicatorCornerRadius > 0f) {
                    canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
                } else {
                    canvas.drawRect(indicatorRect, indicatorPaint);
                }
            }
        }

        if (!indicatorInFront) {
            drawOverline(canvas, 0, width);
            drawUnderline(canvas, 0, getWidth(), height);
        }

        // Vertical separators between the titles
        if (dividerThickness > 0) {
            // The ratio is clamped to 0..1 before use, and the separator is centered vertically.
            final int separatorHeight = (int) (height * Math.min(Math.max(0f, dividerHeightRatio), 1f));

            int top = (height - separatorHeight) / 2;
            int bottom = separatorHeight + top;
            final boolean dividerRtl = Utils.isLayoutRtl(this);

            // Every child except the last gets a divider after it, so n tabs get n - 1 dividers.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = getChildAt(i);
                int x = Utils.getEnd(tab, false);
                // The end margin is added, or subtracted in right-to-left layout, so the line sits
                // beyond the tab's margin.
                int x1 = Utils.getMarginEnd(tab);

                if (dividerRtl) {
                    x -= x1;
                } else {
                    x += x1;
                }

                int[] dividerColors = ((ColorSet) tabColorizer).dividerColors;
                // Divider colors cycle by index, just like the indicator colors.
                dividerPaint.setColor(dividerColors[i % dividerColors.length]);
                canvas.drawLine(x, top, x, bottom, dividerPaint);
            }
        }
    }

    /**
     * Plain holder of two color arrays that drawIndicator reads through a cast; an empty array
     * would cause a modulo by zero and an ArithmeticException.
     */
    public static class ColorSet implements SmartTabLayout.g {

        public int[] colors;
        public int[] dividerColors;

    }
}
