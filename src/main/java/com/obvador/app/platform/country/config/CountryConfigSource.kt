package com.obvador.app.platform.country.config

/**
 * Source that helps to get information from the country config.
 */
interface CountryConfigSource
