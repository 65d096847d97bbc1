package com.obvador.platform.view.content.onboarding.navigation

/**
 * Where the onboarding pages lead: skipping them, or the page [pageId] being selected
 * (OnboardingListener forwards both to the app's Navigator).
 */
interface OnboardingNavigator {
    fun onSkip()
    fun onPageSelected(pageId: String?)
}
