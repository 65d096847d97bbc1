package com.obvador.app.platform.di

import com.obvador.app.platform.qualifier.mapperQualifier

/**
 * The Koin name of the API-error-to-message mapper the modular product page's AddToBagButton
 * shows its errors with: the one defined under [mapperQualifier].
 */
fun errorMapperQualifier(): String = mapperQualifier()
