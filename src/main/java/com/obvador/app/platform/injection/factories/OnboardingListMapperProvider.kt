/*
 * Lifts the single onboarding mapper into a NullableListMapper so whole lists convert between
 * network and domain onboarding types.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class OnboardingListMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Onboarding, NetworkOnboarding>
) {
    /**
     * Each call wraps the same element mapper anew; only the network list type is nullable.
     */
    fun create(): Transformer<List<Onboarding>, List<NetworkOnboarding>?> = NullableListMapper(objectMapper)
}
