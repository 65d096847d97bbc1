package com.obvador.app.platform.feature.countryswitcher.viewmodel

import javax.inject.Inject

/**
 * What CountrySwitcherModule binds as the [CountryItemViewModel]; nothing reads it.
 */
class DefaultCountryItemViewModel @Inject constructor() : CountryItemViewModel
