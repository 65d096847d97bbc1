package com.obvador.app.platform.country.config

import com.obvador.app.platform.core.repository.CountryConfigRepository

/**
 * Implementation of [CountryConfigSource].
 */
class CountryConfigSourceImpl (private val countryConfigRepository: CountryConfigRepository) : CountryConfigSource
