package com.obvador.platform.view.content.onboarding.viewModel.onboardingPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.platform.domain.content.onboarding.model.page.OnboardingPage

/**
 * The view model of an OnboardingPageFragment: it keeps the page the fragment shows, set once the
 * fragment knows its index (the page layouts bind no variable, so nothing reads it back).
 */
open class DefaultOnboardingPageViewModel : ViewModel() {

    private val page = MutableLiveData<OnboardingPage>()

    fun setOnboardingPage(onboardingPage: OnboardingPage) {
        page.value = onboardingPage
    }
}
