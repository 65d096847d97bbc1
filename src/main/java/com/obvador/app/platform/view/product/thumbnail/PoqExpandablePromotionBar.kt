/*
 * A promotion label that toggles between one line and a configured maximum on tap, animating the
 * label's height. Setting promotion, badge or viewModel refreshes the view model's text, the badge
 * icon's visibility and the click handling. When badge is true or the show_promotion_badge_icon
 * resource is set, the bar is not clickable and its max lines drop to 1. A tap flips expanded,
 * which resets lines, alpha and icon, animates, and publishes the new state on expandedObservable;
 * setting expanded directly does the same UI work without publishing.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.binding.BindingAdapters
import com.obvador.app.platform.presentation.product.promotion.bar.PromotionBarViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.promotion.BR
import com.obvador.promotion.R
import io.reactivex.Observable

/**
 * Poq promotion bar view.
 */
class PoqExpandablePromotionBar(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), PromotionBar {

    /**
     * Receives values only from the click listener, not when expanded is set from outside.
     */
    private val expandedSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()
    private val binding = bindChildLayout(R.layout.layout_promotion_bar)
    private val titleView = binding.root.findViewById<TextView>(R.id.promotionLabel)
    private val badgeIcon = binding.root.findViewById<ImageView>(R.id.promotionBadge)
    /**
     * Read once at construction; when true the bar never becomes clickable, whatever badge holds.
     */
    private val showBadgeIcon = resources.getBoolean(R.bool.show_promotion_badge_icon)

    /**
     * Max lines of the view.
     */
    private var maxLines = resources.getInteger(R.integer.promotion_bar_max_lines)

    var promotion: String? = null
        set(value) {
            field = value
            updateBadgeAndClick()
        }
    var badge: Boolean = false
        set(value) {
            field = value
            updateBadgeAndClick()
        }
    var viewModel: PromotionBarViewModel? = null
        set(value) {
            field = value
            // Pending bindings run at once, so the layout shows the new view model before
            // updateBadgeAndClick runs.
            binding.safeSetVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
            updateBadgeAndClick()
        }

    val expandedObservable: Observable<Boolean> = expandedSubject.hide()

    /**
     * Expanded state  of the view.
     */
    var expanded = false
        set(value) {
            field = value
            updateExpandedState()
        }

    init {
        readAttributes(attrs)
    }

    /**
     * Animates height changes.
     */
    private fun animateHeight() {
        val titleView = titleView ?: return

        // setLines only requests a layout pass, so this is still the height from before the line
        // change and serves as the animation start.
        val initialHeight = titleView.measuredHeight
        titleView.setLines(lines)
        // Width capped at the current width and height unbounded gives the natural height for the
        // new line count.
        titleView.measure(
            MeasureSpec.makeMeasureSpec(titleView.width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        val targetHeight = titleView.measuredHeight
        // No animation when the heights match, for example a short promotion that fits on one line
        // in both states.
        if (initialHeight == targetHeight) {
            return
        }

        val animator = ValueAnimator.ofInt(initialHeight, targetHeight)
        animator.addUpdateListener {
            // Sets an explicit pixel height on each frame, for example stepping from 48 to 96 over
            // 300 ms.
            titleView.height = it.animatedValue as Int
        }

        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Reapplies the line count so that the final size is line-based again rather than
                // the last pixel height.
                titleView.setLines(lines)
                animator.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animator.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
        animator.duration = 300
        animator.start()
    }

    /**
     * Reads the custom attributes.
     */
    private fun readAttributes(attributes: AttributeSet?) {
        val attrs = context.obtainStyledAttributes(attributes, R.styleable.PoqPromotionBar)
        // getMaxLines() as the default reads badge, still false here, and showBadgeIcon, so the
        // default is 1 when showBadgeIcon is true.
        maxLines = attrs.getInteger(R.styleable.PoqPromotionBar_android_maxLines, getMaxLines())
        attrs.recycle()
    }

    /**
     * Returns true when the bar cannot be expanded.
     */
    private fun isBadgeHidden(): Boolean = badge || showBadgeIcon

    /**
     * Updates expanded UI state.
     */
    private fun updateExpandedState() {
        titleView?.setLines(lines)
        if (expanded) {
            // Expanded shows 0.8 alpha with a clear icon; collapsed is opaque with a down arrow.
            alpha = 0.8f
            badgeIcon?.setImageDrawable(context.getTintedDrawable(R.drawable.ic_clear_white_24dp, R.color.colorBlack))
        } else {
            alpha = 1f
            badgeIcon?.setImageDrawable(context.getTintedDrawable(R.drawable.ic_keyboard_arrow_down_white_24dp, R.color.colorBlack))
        }
        animateHeight()
    }

    /**
     * Lines shown in the current state.
     */
    private val lines: Int
        get() = if (expanded) getMaxLines() else 1

    /**
     * Updates badge and click behavior.
     */
    private fun updateBadgeAndClick() {
        // Every refresh sends the current text to the view model, including null.
        viewModel?.updatePromotion(promotion)
        badgeIcon?.let { BindingAdapters.setVisible(it, !isBadgeHidden()) }
        if (isBadgeHidden()) {
            setOnClickListener(null)
            isClickable = false
        } else {
            isClickable = true
            setOnClickListener {
                // Flips the state first and then publishes it, so subscribers receive the state
                // after the tap.
                expanded = !expanded
                expandedSubject.onNext(expanded)
            }
        }
    }

    /**
     * Gets max lines.
     */
    fun getMaxLines() = if (isBadgeHidden()) 1 else maxLines

    /**
     * Sets max lines.
     */
    fun setMaxLines(maxLines: Int) {
        // Lines are not reapplied here; the new value takes effect on the next expanded change.
        this.maxLines = maxLines
    }
}
