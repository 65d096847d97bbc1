package com.obvador.platform.view.content.onboarding.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.platform.domain.content.onboarding.model.page.OnboardingPage

/**
 * The view model of the platform onboarding pager: its pages, which each OnboardingPageFragment
 * reads back by its index.
 */
abstract class OnboardingViewModel : ViewModel() {

    abstract val onboardingPages: LiveData<List<OnboardingPage>>
}
