package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.min

/**
 * A container whose single child can be pulled down to dismiss the screen (the stories screen,
 * ArdeneStoriesActivity). While the child is dragged the listener gets the progress; releasing it
 * past a third of the height, or with a fast downward fling, slides it out and finishes the swipe,
 * otherwise it settles back. Pull-to-back can be turned off, e.g. during a long press.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told about a pull-to-back drag and its end. */
    interface SwipeBackListener {
        /** [progress] and [alpha] are both the dragged fraction of the height, 0 to 1. */
        fun onSwipeProgress(progress: Float, alpha: Float)

        /** The content was pulled out: the screen should close. */
        fun onSwipeBackFinished()
    }

    private var listener: SwipeBackListener? = null
    private var enablePullToBack = true
    private var finished = false
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    fun setOnSwipeBackListener(listener: SwipeBackListener) {
        this.listener = listener
    }

    fun setEnablePullToBack(enable: Boolean) {
        enablePullToBack = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        enablePullToBack && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enablePullToBack) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = enablePullToBack

        override fun getViewVerticalDragRange(child: View): Int = height

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(0, height)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val fraction = if (height == 0) 0f else min(1f, abs(top).toFloat() / height)
            listener?.onSwipeProgress(fraction, fraction)
            if (top >= height && !finished) {
                finished = true
                listener?.onSwipeBackFinished()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val pulledOut = releasedChild.top > height / 3 || yvel > dragHelper.minVelocity * FLING_FACTOR
            dragHelper.settleCapturedViewAt(0, if (pulledOut) height else 0)
            invalidate()
        }
    }

    private companion object {
        const val FLING_FACTOR = 10
    }
}
