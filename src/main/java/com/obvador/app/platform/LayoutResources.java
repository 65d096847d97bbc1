package com.obvador.app.platform;

/**
 * Static class providing R layout values: the country switcher rows of the platform
 * change-country (an alias) and select-country modules.
 */
public final class LayoutResources {

    public static final int countryItem = R.layout.countrySwitcherItemViewLayout;

    public static final int countrySelectItem = R.layout.ardene_country_switcher_item;

}
