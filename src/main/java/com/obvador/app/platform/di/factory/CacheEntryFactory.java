/*
 * Supplies a DetailSectionSource by taking a DefaultDetailSectionSource from its provider and
 * passing it through SingletonBindingsModule. Each get() call reads the provider anew and hands
 * the instance to the static provideChecked. Callers that already hold both the module and the
 * instance can call provideChecked directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.presentation.product.detail.sections.DefaultDetailSectionSource;
import com.obvador.app.platform.presentation.product.detail.sections.DetailSectionSource;

import javax.inject.Provider;

public final class CacheEntryFactory implements dagger.internal.Factory<DetailSectionSource> {
    private final SingletonBindingsModule module;
    private final Provider<DefaultDetailSectionSource> provider;

    public CacheEntryFactory(SingletonBindingsModule module, Provider<DefaultDetailSectionSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * create only stores the two references; the provider is not read until get() runs.
     */
    public static CacheEntryFactory create(SingletonBindingsModule module, Provider<DefaultDetailSectionSource> provider) {
        return new CacheEntryFactory(module, provider);
    }

    /**
     * provideDetailSectionSource is called only for its effect and its return value is ignored;
     * the argument is what gets null-checked and returned, so a null argument throws
     * NullPointerException with the message below.
     */
    public static DetailSectionSource provideChecked(SingletonBindingsModule module, DefaultDetailSectionSource detailSectionSource) {
        module.provideDetailSectionSource(detailSectionSource);
        dagger.internal.Preconditions.checkNotNull(detailSectionSource, "Cannot return null from a non-@Nullable @Provides method");
        return detailSectionSource;
    }

    @Override
    public DetailSectionSource get() {
        return provideChecked(this.module, this.provider.get());
    }
}
