/*
 * Builds the Converter typed by Serializable and NetworkPage. get takes a PageListProvider from
 * the held provider and returns what PageModule.providePageStore makes from it, after checking
 * that the result is non-null. The factory holds only the module and the provider set at
 * construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import com.obvador.app.platform.injection.factories.PageListProvider;

import java.io.Serializable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSerializablePageFactory
        implements Factory<com.obvador.app.platform.mapper.Converter<Serializable, NetworkPage>> {
    private final PageModule module;

    private final Provider<PageListProvider> provider;

    public ProvideSerializablePageFactory(final PageModule module, final Provider<PageListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSerializablePageFactory create(final PageModule module,
                                                        final Provider<PageListProvider> provider) {
        return new ProvideSerializablePageFactory(module, provider);
    }

    public static com.obvador.app.platform.mapper.Converter<Serializable, NetworkPage> provideInstance(
            final PageModule module, final PageListProvider provider) {
        // Here the module's return value is the result, so callers receive what providePageStore
        // builds, not the PageListProvider. A null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.providePageStore(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.obvador.app.platform.mapper.Converter<Serializable, NetworkPage> get() {
        return provideInstance(module, provider.get());
    }
}
