/*
 * Serves the onboarding contract by passing the repository's onboarding request to the network
 * helper, which returns it as an Observable of a wrapped page list; the store keeps no state of
 * its own.
 */
package com.obvador.app.platform.source.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.repository.OnboardingRepository
import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.domain.repositories.OnboardingRepositoryContract
import com.obvador.app.platform.repository.RepositoryNetwork
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The onboarding pages from the back end ([OnboardingRepository]), each request wrapped in a
 * [RepositoryModel] by [RepositoryNetwork].
 */
class OnboardingStore @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val repositoryNetwork: RepositoryNetwork
) : OnboardingRepositoryContract {

    /**
     * Each call asks the repository for a new request, so nothing is cached here.
     */
    override fun getOnboardingData(): Observable<RepositoryModel<List<Onboarding>>> =
        repositoryNetwork.execute(onboardingRepository.getOnboardings())
}
