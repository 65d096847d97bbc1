/*
 * Builds a SearchLimitProvider from the current ConfigProvider each time get is called; there is
 * no module, so the provided type is constructed directly.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationLimitsFactory implements Factory<SearchLimitProvider> {

    private final Provider<ConfigProvider> configProvider;

    public ValidationLimitsFactory(final Provider<ConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public SearchLimitProvider get() {
        // A new SearchLimitProvider is created per call; nothing is cached here.
        return new SearchLimitProvider(configProvider.get());
    }

    public static ValidationLimitsFactory create(final Provider<ConfigProvider> configProvider) {
        return new ValidationLimitsFactory(configProvider);
    }
}
