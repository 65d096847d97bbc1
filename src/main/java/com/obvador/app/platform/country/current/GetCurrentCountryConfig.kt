package com.obvador.app.platform.country.current

import com.obvador.app.platform.core.model.Item

/**
 * Gets the country config currently in use.
 */
interface GetCurrentCountryConfig {

    /**
     * Returns the country config that is currently in use. One country config represents our
     * white-labels. This method return countryconfig selected by the user.
     *
     * @return country config currently in use by the application.
     */
    operator fun invoke(): Item
}
