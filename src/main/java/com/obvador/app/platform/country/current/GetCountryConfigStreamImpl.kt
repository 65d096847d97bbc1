package com.obvador.app.platform.country.current

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Observable

/**
 * Gets the information of current selected country.
 */
class GetCountryConfigStreamImpl(
    private val countryConfigRepository: CountryConfigRepository
) : GetCountryConfigStream {

    /**
     * Returns the stream of country config that is currently in use. One country config represents our
     * white-labels. This method return countryconfig selected by the user.
     *
     * @return country config currently in use by the application.
     */
    override fun invoke(): Observable<Item> = countryConfigRepository.getCountryConfigStream()
}
