package com.obvador.platform.view.content.onboarding.viewModel.onboardingPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.platform.domain.content.onboarding.model.page.OnboardingPage

/**
 * The view model an OnboardingPageFragment binds to its page layout: the page it shows, set once
 * the fragment knows its index.
 */
open class DefaultOnboardingPageViewModel : ViewModel() {

    private val page = MutableLiveData<OnboardingPage>()

    /** The page shown, for the page layout to read. */
    val onboardingPage: LiveData<OnboardingPage> = page

    fun setOnboardingPage(onboardingPage: OnboardingPage) {
        page.value = onboardingPage
    }
}
