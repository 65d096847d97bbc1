package com.obvador.app.platform.country.change

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.data.repository.SearchRepository
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.session.current.LogoutUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Processes a new country config change.
 */
class CountryConfigChangeUseCase @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val processCountryConfigChangeUseCase: ProcessCountryConfigChangeUseCase,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val searchRepository: SearchRepository
) {

    /**
     * Changes the country config to a new one.
     * If the country config is not the same than the current one, then it clears the user data.
     * @param countryConfig new country config to change.
     */
    fun changeCountryConfig(countryConfig: Item): Completable {
        // Configs are compared by id against the one in use before the change, so reselecting the
        // same config keeps the user's session and search data.
        if (getCurrentCountryConfig().id != countryConfig.id) {
            // Logout and search clearing are invoked when this method is called, before anything
            // subscribes to the returned Completable.
            logoutUseCase.execute()
            searchRepository.clearSearchHistory().subscribe()
        }
        // This runs for both a same and a different id, so a same-id selection is still passed on.
        return processCountryConfigChangeUseCase.processChange(countryConfig)
    }
}
