/*
 * Supplies AccountStorage by passing an AnalyticsSource from its provider through
 * ServiceBindingModule.bindCatalogRepository, then returning that same AnalyticsSource.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.preferences.AnalyticsSource;
import com.obvador.app.platform.storage.AccountStorage;

import javax.inject.Provider;

public final class ServiceResultFactory implements dagger.internal.Factory<AccountStorage> {
    private final ServiceBindingModule module;
    private final Provider<AnalyticsSource> provider;

    public ServiceResultFactory(ServiceBindingModule module, Provider<AnalyticsSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceResultFactory create(ServiceBindingModule module, Provider<AnalyticsSource> provider) {
        return new ServiceResultFactory(module, provider);
    }

    /**
     * bindCatalogRepository's return value is unused. The AnalyticsSource itself, after a null
     * check, becomes the AccountStorage that callers get.
     */
    public static AccountStorage provideChecked(ServiceBindingModule module, AnalyticsSource analyticsSource) {
        module.bindCatalogRepository(analyticsSource);
        dagger.internal.Preconditions.checkNotNull(analyticsSource, "Cannot return null from a non-@Nullable @Provides method");
        return analyticsSource;
    }

    @Override
    public AccountStorage get() {
        return provideChecked(this.module, this.provider.get());
    }
}
