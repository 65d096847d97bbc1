/*
 * Fetches onboarding items from the API service and wraps the Single in RepositoryNetwork.execute,
 * giving an Observable of RepositoryModel that holds the list. The repository keeps no state and
 * adds no mapping of its own.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.OnboardingRepositoryContract
import com.obvador.app.platform.datasource.network.api.OnboardingApiService
import io.reactivex.Observable
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val repositoryNetwork: RepositoryNetwork,
    private val onboardingApiService: OnboardingApiService
) : OnboardingRepositoryContract {

    override fun getOnboardingItems(): Observable<RepositoryModel<List<Onboarding>>> {
        return this.repositoryNetwork.execute(this.onboardingApiService.getOnboardings())
    }

}
