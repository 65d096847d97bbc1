/*
 * Starts a country config change, clearing the search history first when the new ISO code differs
 * from the current one. The ISO check and the clearing run when changeCountryConfig is called, not
 * when the returned Completable is subscribed.
 */
package com.obvador.app.client.country

import com.obvador.app.platform.country.change.ProcessCountryConfigChangeUseCase
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.data.repository.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class CountryConfigChanger @Inject
constructor(private val processCountryConfigChangeUseCase: ProcessCountryConfigChangeUseCase,
            private val getCurrentCountryConfig: GetCurrentCountryConfig,
            private val searchRepository: SearchRepository) {

    fun changeCountryConfig(countryConfig: Item): Completable {
        // Clears the recent searches only when the ISO code changes; reselecting the current
        // country keeps them.
        if (getCurrentCountryConfig().iso != countryConfig.iso) {
            // subscribe() starts the clearing on its own. The returned Completable covers only
            // processChange, so its completion says nothing about whether the history was cleared.
            searchRepository.clearSearchHistory().subscribe()
        }
        return processCountryConfigChangeUseCase.processChange(countryConfig)
    }
}
