package com.obvador.platform.view.content.onboarding.di

import com.obvador.platform.view.content.onboarding.viewModel.onboardingPage.DefaultOnboardingPageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Onboarding: the page view model each platform OnboardingPageFragment resolves under its class
 * name. OnboardingViewModel has no definition: nothing in the app gives its pages in the platform
 * form (the running onboarding is OnboardingActivity).
 */
object OnboardingModule {

    fun getModule(): Module = module {
        viewModel(named(DefaultOnboardingPageViewModel::class.java.name)) { DefaultOnboardingPageViewModel() }
    }
}
