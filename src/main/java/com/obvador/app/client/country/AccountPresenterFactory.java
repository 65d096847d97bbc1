/*
 * Builds a CountryConfigChanger for Dagger from three providers: a
 * ProcessCountryConfigChangeUseCase, a GetCurrentCountryConfig and a SearchRepository. The
 * providers are stored at construction and are only resolved inside get(). Each call therefore
 * asks every provider again and returns a new changer, and no state is kept between calls.
 */
package com.obvador.app.client.country;

import com.obvador.app.platform.country.change.ProcessCountryConfigChangeUseCase;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<CountryConfigChanger> {

    private final Provider<ProcessCountryConfigChangeUseCase> apiProvider;

    private final Provider<GetCurrentCountryConfig> cacheProvider;

    private final Provider<SearchRepository> settingsProvider;

    public AccountPresenterFactory(Provider<ProcessCountryConfigChangeUseCase> apiProvider, Provider<GetCurrentCountryConfig> cacheProvider, Provider<SearchRepository> settingsProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CountryConfigChanger get() {
        return new CountryConfigChanger(
                this.apiProvider.get(),
                this.cacheProvider.get(),
                this.settingsProvider.get()
        );
    }

    /**
     * Static entry point that matches the constructor and adds no checks of its own.
     */
    public static AccountPresenterFactory create(Provider<ProcessCountryConfigChangeUseCase> apiProvider, Provider<GetCurrentCountryConfig> cacheProvider, Provider<SearchRepository> settingsProvider) {
        return new AccountPresenterFactory(apiProvider, cacheProvider, settingsProvider);
    }
}
