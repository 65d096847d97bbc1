package com.obvador.app.platform.onboarding

import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repositories.OnboardingRepositoryContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case to retrieve onboarding data  from the repository.
 */
class GetOnboardingDataUseCase @Inject constructor(private val onboardingRepository: OnboardingRepositoryContract) {
  /**
   * Retrieves onboarding data  from the repository.
   *
   * @return an [Observable] of [RepositoryModel] containing the onboarding data.
   * */
  fun getOnboardingData(): Observable<RepositoryModel<List<Onboarding>>> = onboardingRepository.getOnboardingData()
}
