package com.obvador.app.platform.source.network.mapper

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Maps one onboarding page as the back end sends it to the domain page; a missing text becomes
 * an empty one.
 */
class OnboardingNetworkMapper @Inject constructor() : ObjectMapper<Onboarding, NetworkOnboarding> {

    override fun map(origin: NetworkOnboarding): Onboarding = Onboarding(
        id = origin.id ?: 0,
        title = origin.title.orEmpty(),
        description = origin.description.orEmpty(),
        imageUrl = origin.imageUrl.orEmpty(),
        buttonTitle = origin.buttonTitle.orEmpty(),
        backgroundColor = origin.backgroundColor.orEmpty()
    )
}
