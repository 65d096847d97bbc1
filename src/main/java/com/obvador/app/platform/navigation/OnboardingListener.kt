/*
 * Routes onboarding skip to hideKeyboard, and page selection to showForm with the nullable page id
 * and null.
 */
package com.obvador.app.platform.navigation

import com.obvador.platform.view.content.onboarding.navigation.OnboardingNavigator

class OnboardingListener(private val navigator: Navigator) : OnboardingNavigator {

    override fun onSkip() {
        navigator.hideKeyboard()
    }

    override fun onPageSelected(pageId: String?) {
        navigator.showForm(pageId, null)
    }
}
