/*
 * Keeps its own copy of the pages and builds a page fragment per position, passing only the
 * position so the fragment can look the page up.
 */
package com.obvador.platform.view.content.onboarding.view.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.platform.domain.content.onboarding.model.page.OnboardingPage
import app.platform.domain.content.onboarding.model.page.OnboardingPageType

internal open class OnboardingPagerAdapterImpl(fm: FragmentManager) : OnboardingPagerAdapter(fm) {

    private val pages = ArrayList<OnboardingPage>()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = fragmentFor(pages[position], position)

    override fun setPages(onboardingPages: List<OnboardingPage>) {
        // Copying into this list keeps later edits to the caller's list out of the pager until
        // setPages runs again.
        pages.clear()
        pages.addAll(onboardingPages)
        notifyDataSetChanged()
    }

    private fun fragmentFor(page: OnboardingPage, position: Int): Fragment = when (page.type) {
        OnboardingPageType.Default -> OnboardingPageFragment.newInstance(position)
    }
}
