/*
 * Stand-in for ViewPagerIndicator (com.viewpagerindicator:library), which no registry serves as
 * a jar or AAR: the indicator contract that follows a ViewPager's pages.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
