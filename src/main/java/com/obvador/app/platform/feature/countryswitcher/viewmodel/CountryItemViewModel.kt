package com.obvador.app.platform.feature.countryswitcher.viewmodel

/**
 * The country item view model CountrySwitcherModule binds to [DefaultCountryItemViewModel].
 * Nothing in the app reads it (the current country's row is a CurrentCountryItemViewModel), so it
 * has no members.
 */
interface CountryItemViewModel
