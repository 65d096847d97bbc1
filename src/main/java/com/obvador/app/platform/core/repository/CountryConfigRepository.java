package com.obvador.app.platform.core.repository;

import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.core.model.RepositoryModel;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Holds the country configs the app knows and which one the user selected. The selected config
 * is read synchronously or followed as a stream; selecting another one stores it and publishes
 * it to that stream. The default methods are the other names callers use for the same calls.
 */
public interface CountryConfigRepository {

    /**
     * Every known country config, read on subscription.
     */
    Observable<RepositoryModel<List<Item>>> observeCountryConfigs();

    /**
     * Stores the config as the selected one and publishes it to
     * {@link #observeSelectedCountryConfig()}.
     */
    Observable<RepositoryModel<Unit>> selectCountryConfig(Item countryConfig);

    /**
     * Whether a country config has been selected.
     */
    Observable<RepositoryModel<Boolean>> hasSelectedCountryConfig();

    /**
     * The selected country config, read on the caller's thread.
     */
    Item getSelectedCountryConfig();

    /**
     * The country configs loaded for the stored selection.
     */
    Observable<RepositoryModel<List<Item>>> requestCountryConfigs();

    /**
     * The selected config now and every later selection.
     */
    Observable<Item> observeSelectedCountryConfig();

    /**
     * Same as {@link #getSelectedCountryConfig()}.
     */
    default Item getConfig() {
        return getSelectedCountryConfig();
    }

    /**
     * Same as {@link #getSelectedCountryConfig()}.
     */
    default Item getCountryConfig() {
        return getSelectedCountryConfig();
    }

    /**
     * Same as {@link #getSelectedCountryConfig()}.
     */
    default Item getCurrentCountryConfig() {
        return getSelectedCountryConfig();
    }

    /**
     * Same as {@link #hasSelectedCountryConfig()}.
     */
    default Observable<RepositoryModel<Boolean>> isCountrySelected() {
        return hasSelectedCountryConfig();
    }

    /**
     * Same as {@link #selectCountryConfig(Item)}.
     */
    default Observable<RepositoryModel<Unit>> setCountryConfig(Item countryConfig) {
        return selectCountryConfig(countryConfig);
    }

    /**
     * Same as {@link #selectCountryConfig(Item)}.
     */
    default Observable<RepositoryModel<Unit>> updateCountryConfig(Item countryConfig) {
        return selectCountryConfig(countryConfig);
    }

    /**
     * Every country config, as {@link #observeCountryConfigs()} lists them (the countries the
     * change-country screen offers).
     */
    default Observable<RepositoryModel<List<Item>>> getCountryConfigs() {
        return observeCountryConfigs();
    }

    /**
     * Same as {@link #observeSelectedCountryConfig()}.
     */
    default Observable<Item> getCountryConfigStream() {
        return observeSelectedCountryConfig();
    }

    /**
     * Same as {@link #observeSelectedCountryConfig()}.
     */
    default Observable<Item> observeItems() {
        return observeSelectedCountryConfig();
    }
}
