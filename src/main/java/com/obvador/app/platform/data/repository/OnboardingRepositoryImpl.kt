package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.datasource.network.api.OnboardingApiService
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.domain.onboarding.Onboarding
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of the onboarding repository.
 */
class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val appConfig: AppConfig,
    private val onboardingNetworkMapper: Transformer<List<Onboarding>, List<NetworkOnboarding>>
) : OnboardingRepository, OnboardingApiService {

    /**
     * Method to get the list of onboarding images to display in the onboarding.
     *
     * @return a [Single] with the list of [Onboarding].
     */
    override fun getOnboardings(): Single<List<Onboarding>> {
        // The app id comes from the injected AppConfig, so callers never supply it. An API error
        // skips the mapper and reaches the subscriber unchanged.
        return onboardingApi.getOnboardings(appConfig.appId).map {
            onboardingNetworkMapper.transform(it)
        }
    }
}
