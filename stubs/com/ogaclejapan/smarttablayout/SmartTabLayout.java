/* Stand-in for the SmartTabLayout library (not served here): a small working replacement with only the members the app calls. */
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.indicator.IndicatorLayout;

/**
 * A horizontal strip of page titles over the app's IndicatorLayout: a tapped title selects its
 * page, and the indicator follows the pager's scrolls.
 */
public class SmartTabLayout extends HorizontalScrollView {

    public final IndicatorLayout strip;

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new IndicatorLayout(context, attrs);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(final ViewPager viewPager) {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            title.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Each title gets an equal share of the width, while SmartTabLayout by default sizes
            // each tab to its text.
            strip.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only the indicator moves, and the strip never scrolls to follow the page as
                // SmartTabLayout does.
                strip.selectedPosition = position;
                strip.positionOffset = positionOffset;
                strip.invalidate();
            }
        });
    }

    /** Gives the indicator and divider colours. */
    public interface g {
    }
}
