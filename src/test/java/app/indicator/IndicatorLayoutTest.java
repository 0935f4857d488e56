/*
 * Builds a real SmartTabLayout over a three-page ViewPager, lays it out at fixed sizes, and checks
 * the geometry and paint that its IndicatorLayout strip computes in drawIndicator. Each test
 * passes styled attributes through Robolectric's attribute set and moves the pager. It then calls
 * drawIndicator on a Recorder canvas and reads the strip's indicatorRect, indicatorPaint and
 * position fields, or the recorded divider lines. Sharing the indicator package lets the tests
 * read those fields directly.
 */
package app.indicator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.amongus.wallpapers.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndicatorLayoutTest {

    /**
     * Two pure colours make a blend easy to trace: a quarter of the way from RED to BLUE the
     * channels become 150, 0, 50.
     */
    static final int RED = Color.rgb(200, 0, 0), BLUE = Color.rgb(0, 0, 200);

    /**
     * Kept so a test can move the pager that strip() attached to the tabs.
     */
    ViewPager pager;

    /** Draws nothing; keeps the divider lines. */
    static class Recorder extends Canvas {
        final List<float[]> lines = new ArrayList<>();

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, @NonNull Paint paint) {
            // The colour is stored as a float. 0xFF00FF00 is below 2^24 in magnitude, so the
            // divider test's cast back to int is exact.
            lines.add(new float[]{x0, y0, x1, y1, paint.getColor()});
        }
    }

    /** A 300 x 48 strip over a pager of three pages, so each tab is 100 px wide. */
    IndicatorLayout strip(AttributeSet attrs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Page " + position;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        SmartTabLayout tabs = new SmartTabLayout(activity, attrs);
        // setViewPager creates one tab per page, which is why the strip has three children.
        tabs.setViewPager(pager);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(tabs, 300, 48);
        screen.addView(pager, 300, 400);
        activity.setContentView(screen);
        // Measuring and laying out by hand gives the tabs their 100 px bounds at once, so
        // drawIndicator has real edges without waiting for a frame.
        screen.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(448, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 300, 448);
        return tabs.strip;
    }

    @Test
    public void theIndicatorLiesUnderTheSelectedTab() {
        IndicatorLayout strip = strip(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stl_indicatorThickness, "6px").build());
        // false skips the smooth scroll, so the offset is already 0 when drawing.
        pager.setCurrentItem(1, false);

        strip.drawIndicator(new Recorder());

        assertEquals(3, strip.getChildCount());
        assertEquals(100f, strip.indicatorRect.left, 0f);
        assertEquals(200f, strip.indicatorRect.right, 0f);
        // With the default gravity the 6 px indicator sits on the bottom edge: 48 − 6 = 42.
        assertEquals(42f, strip.indicatorRect.top, 0f);
        assertEquals(48f, strip.indicatorRect.bottom, 0f);
    }

    @Test
    public void aFixedWidthIsCentredInTheTabAndGravityPlacesIt() {
        IndicatorLayout strip = strip(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stl_indicatorThickness, "6px")
                .addAttribute(R.attr.stl_indicatorWidth, "20px")
                .addAttribute(R.attr.stl_indicatorGravity, "center").build());

        strip.drawIndicator(new Recorder());

        assertEquals(40f, strip.indicatorRect.left, 0f);
        assertEquals(60f, strip.indicatorRect.right, 0f);
        // Centred vertically: (48 − 6) / 2 = 21, so the indicator spans 21 to 27.
        assertEquals(21f, strip.indicatorRect.top, 0f);
        assertEquals(27f, strip.indicatorRect.bottom, 0f);
    }

    @Test
    public void midScrollTheEdgesMoveAndTheColoursBlend() {
        IndicatorLayout strip = strip(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stl_indicatorInterpolation, "linear").build());
        strip.defaultTabColorizer.colors = new int[]{RED, BLUE};

        pager.beginFakeDrag();
        // Dragging 75 px left on a 300 px pager is a quarter page, so the offset from page 0 is
        // 0.25.
        pager.fakeDragBy(-75f);
        strip.drawIndicator(new Recorder());

        assertEquals(0, strip.selectedPosition);
        assertEquals(0.25f, strip.positionOffset, 0.001f);
        assertEquals(25f, strip.indicatorRect.left, 0f);
        // Linear interpolation moves both edges by 0.25 × 100, so 0..100 becomes 25..125.
        assertEquals(125f, strip.indicatorRect.right, 0f);
        assertEquals(Color.rgb(150, 0, 50), strip.indicatorPaint.getColor());
    }

    @Test
    public void oneDividerStandsBetweenEachPairOfTabs() {
        IndicatorLayout strip = strip(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stl_dividerThickness, "2px")
                .addAttribute(R.attr.stl_dividerColor, "#FF00FF00").build());
        Recorder canvas = new Recorder();

        strip.drawIndicator(canvas);

        assertEquals(2, canvas.lines.size());
        assertEquals(100f, canvas.lines.get(0)[0], 0f);
        assertEquals(200f, canvas.lines.get(1)[0], 0f);
        // The divider covers the middle half of the 48 px height, from 12 to 36.
        assertEquals(12f, canvas.lines.get(0)[1], 0f);
        assertEquals(36f, canvas.lines.get(0)[3], 0f);
        assertEquals(0xFF00FF00, (int) canvas.lines.get(1)[4]);
    }
}
