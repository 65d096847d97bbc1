/*
 * Wraps an inflated page indicator in a FrameLayout so it can sit in layouts as a container, while
 * every PageIndicator call (pager scroll and selection callbacks, current item, listener and pager
 * attachment) is forwarded unchanged to the inner view. The inner indicator is looked up once, at
 * construction, and kept for the view's lifetime.
 */
package com.obvador.core.ui.view.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.obvador.core.presentation.CoreLayoutIds
import com.obvador.core.presentation.CoreViewIds
import com.viewpagerindicator.PageIndicator

/**
 * [FrameLayout] containing a [PageIndicator] to which all calls are delegated.
 */
class PoqPageIndicator(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet),
    PageIndicator {

    /**
     * Assigned only in init; if the inflated view with this id does not implement PageIndicator,
     * the cast throws during construction.
     */
    private val pageIndicator: PageIndicator

    init {
        // Inflation must run before the lookup, because the inflated children are attached to this
        // container and findViewById searches them.
        LayoutInflater.from(context).inflate(CoreLayoutIds.pageIndicator, this)
        pageIndicator = findViewById<View>(CoreViewIds.pageIndicator) as PageIndicator
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

    override fun onPageSelected(position: Int) = pageIndicator.onPageSelected(position)

    override fun onPageScrollStateChanged(state: Int) = pageIndicator.onPageScrollStateChanged(state)

    override fun setCurrentItem(item: Int) = pageIndicator.setCurrentItem(item)

    override fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) = pageIndicator.setOnPageChangeListener(listener)

    override fun setViewPager(view: ViewPager?) = pageIndicator.setViewPager(view)
}
