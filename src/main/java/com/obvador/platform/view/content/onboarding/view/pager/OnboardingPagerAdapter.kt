/*
 * Base for a FragmentStatePagerAdapter over onboarding pages; subclasses take the page list
 * through setPages and build fragments from it.
 */
package com.obvador.platform.view.content.onboarding.view.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.platform.domain.content.onboarding.model.page.OnboardingPage

internal abstract class OnboardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {

    abstract fun setPages(pages: List<OnboardingPage>)
}
