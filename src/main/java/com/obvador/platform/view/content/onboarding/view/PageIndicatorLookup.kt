/*
 * Finds the page indicator inside the owning onboarding view on each call; the !! throws when that
 * id is absent.
 */
package com.obvador.platform.view.content.onboarding.view

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.view.content.onboarding.R

internal class PageIndicatorLookup(private val owner: PoqOnboardingView) : () -> PoqPageIndicator {

    override fun invoke(): PoqPageIndicator = owner.findViewById(R.id.page_indicator)!!
}
