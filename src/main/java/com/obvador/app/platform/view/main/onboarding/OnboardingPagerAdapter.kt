/*
 * Feeds the onboarding pager. The item list only sets how many pages there are, and each page
 * fragment is created with nothing but its position.
 */
package com.obvador.app.platform.view.main.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obvador.app.platform.contentblocks.ui.OnboardingPage
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem

/**
 * One [OnboardingPage] per onboarding item, in the items' order.
 */
class OnboardingPagerAdapter(
    fragmentManager: FragmentManager,
    private val onboardingItems: List<OnboardingItem>?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A null item list gives no pages.
     */
    override fun getCount(): Int = onboardingItems?.size ?: 0

    override fun getItem(position: Int): Fragment = OnboardingPage.newInstance(position)
}
