/*
 * Lifts the onboarding-to-view element mapper into a NullableListMapper, giving a Transformer over
 * lists of view items and domain onboarding entries.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem as OnboardingView
import javax.inject.Inject

class OnboardingViewListMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<OnboardingView, Onboarding>
) {
    /**
     * The alias makes OnboardingView name the view item type here; only the domain list type is
     * nullable.
     */
    fun create(): Transformer<List<OnboardingView>, List<Onboarding>?> = NullableListMapper(objectMapper)
}
