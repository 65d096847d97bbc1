package com.obvador.app.platform.country.current

import com.obvador.app.platform.core.model.Item
import io.reactivex.Observable

/**
 * Gets the stream of country config currently in use.
 */
interface GetCountryConfigStream {

    /**
     * Returns the stream of country config that is currently in use. One country config represents our
     * white-labels.
     *
     * @return country config currently in use by the application.
     */
    operator fun invoke(): Observable<Item>
}
