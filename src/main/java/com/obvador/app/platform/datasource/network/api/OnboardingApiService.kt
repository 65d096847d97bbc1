package com.obvador.app.platform.datasource.network.api

import com.obvador.app.platform.domain.onboarding.Onboarding
import io.reactivex.Single

/**
 * The onboarding pages as the back end serves them, already mapped to the domain [Onboarding]
 * (OnboardingRepositoryImpl is it; the platform OnboardingRepository reads it).
 */
interface OnboardingApiService {

    fun getOnboardings(): Single<List<Onboarding>>
}
