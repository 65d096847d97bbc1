/*
 * Copies the five fields of a domain onboarding page one to one into the screen's item. The mapper
 * has no dependencies, which is why its constructor is empty.
 */
package com.obvador.app.platform.presentation.onboarding.mapper

import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem
import javax.inject.Inject

/**
 * Maps a domain onboarding page to the page the onboarding screen shows.
 */
class OnboardingTitleMapper @Inject constructor() : ObjectMapper<OnboardingItem, Onboarding> {

    /**
     * No value is changed or defaulted, so whatever the domain page holds reaches the screen as
     * is.
     */
    override fun map(origin: Onboarding): OnboardingItem = OnboardingItem(
        title = origin.title,
        description = origin.description,
        imageUrl = origin.imageUrl,
        buttonTitle = origin.buttonTitle,
        backgroundColor = origin.backgroundColor
    )
}
