package com.obvador.app.platform.core.model

import com.obvador.app.platform.domain.models.FilterType

/**
 * The stored configuration of the app's features (SearchFilterMapper builds it from the stored
 * DisplaySettings).
 *
 * @property forceUpdate whether the app must be updated
 * @property onboardingAvailable whether the onboarding is shown
 * @property filterType which filtering endpoint product searches use
 * @property storiesCarouselOnHome whether home shows the stories carousel
 */
data class EntryList(
    val forceUpdate: Boolean?,
    val onboardingAvailable: Boolean?,
    val filterType: FilterType,
    val storiesCarouselOnHome: Boolean?
) {
    companion object {
        @JvmStatic
        fun create(forceUpdate: Boolean?, onboardingAvailable: Boolean?, filterType: FilterType, storiesCarouselOnHome: Boolean?) =
            EntryList(forceUpdate, onboardingAvailable, filterType, storiesCarouselOnHome)
    }
}
