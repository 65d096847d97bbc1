package com.obvador.app.platform.country.current

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.repository.CountryConfigRepository

/**
 * Gets the information of current selected country.
 */
class GetCurrentCountryConfigImpl(
    private val countryConfigRepository: CountryConfigRepository
) : GetCurrentCountryConfig {

    /**
     * Returns the country config that is currently in use. One country config represents our
     * white-labels. This method return countryconfig selected by the user.
     *
     * @return country config currently in use by the application.
     */
    override fun invoke(): Item = countryConfigRepository.getCountryConfig()
}
