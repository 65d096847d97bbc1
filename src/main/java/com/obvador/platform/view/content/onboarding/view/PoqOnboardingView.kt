package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.platform.view.content.onboarding.R

/**
 * The platform onboarding view: the page pager and its dots (view_poq_onboarding), which
 * ViewPagerLookup and PageIndicatorLookup find in it.
 */
class PoqOnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_poq_onboarding, this)
    }
}
