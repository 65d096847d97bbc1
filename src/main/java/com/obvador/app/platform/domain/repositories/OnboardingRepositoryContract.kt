package com.obvador.app.platform.domain.repositories

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.onboarding.Onboarding
import io.reactivex.Observable

/**
 * Source of the onboarding pages of the app's country, as GetOnboardingDataUseCase reads them.
 */
interface OnboardingRepositoryContract {

    fun getOnboardingData(): Observable<RepositoryModel<List<Onboarding>>>
}
