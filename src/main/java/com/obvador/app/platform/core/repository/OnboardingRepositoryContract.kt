package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.onboarding.Onboarding
import io.reactivex.Observable

/**
 * The onboarding pages wrapped in a [RepositoryModel], as the platform OnboardingRepository
 * gives them. Nothing reads it: the onboarding screen reads OnboardingStore through the domain
 * OnboardingRepositoryContract.
 */
interface OnboardingRepositoryContract {

    fun getOnboardingItems(): Observable<RepositoryModel<List<Onboarding>>>
}
