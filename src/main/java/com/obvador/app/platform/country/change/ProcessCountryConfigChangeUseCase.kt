package com.obvador.app.platform.country.change

import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Processes a new country config change.
 */
class ProcessCountryConfigChangeUseCase @Inject constructor(
    private val miscellaneousTracker: MenuTracker,
    private val countryConfigRepository: CountryConfigRepository
) {

    /**
     * Changes the country config to a new one.
     *
     * @param countryConfig new country config to change.
     */
    fun processChange(countryConfig: Item): Completable =
        countryConfigRepository.updateCountryConfig(countryConfig)
            .doOnNext { miscellaneousTracker.trackCountrySelect(countryConfig.name) }
            .ignoreElements()
}
