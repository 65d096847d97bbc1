package com.obvador.platform.view.content.onboarding.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Onboarding. Nothing to define yet: OnboardingViewModel and DefaultOnboardingPageViewModel are not in the tree.
 */
object OnboardingModule {

    fun getModule(): Module = module { }
}
