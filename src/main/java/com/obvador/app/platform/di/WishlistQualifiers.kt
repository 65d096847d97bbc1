package com.obvador.app.platform.di

import com.obvador.app.platform.qualifier.mapperQualifier

/**
 * The Koin name of the API-error-to-message mapper the product heart's view models take; the
 * running favourite module (FavouriteKoinModule) defines that mapper under [mapperQualifier].
 */
val wishlistQualifier: String
    get() = mapperQualifier()
