package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ScalableViewPager : ViewPager {
    /**
     * This is the only constructor, so the pager is built from layout XML or with an explicit
     * attribute set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Intercepting may throw an IllegalArgumentException; it is logged and the event is not intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Log.wtf("SBL", "Catch")
            e.printStackTrace()
            // Returning false leaves the event to the child pages.
            false
        }
    }
}
