/*
 * Supplies a PageListSource by taking a FirstPageListSource from its Provider on every get(),
 * passing it to the module's bindPageStore, and returning that same store as a PageListSource.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.pages.FirstPageListSource;
import com.obvador.app.platform.pages.PageListSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullReportFactory implements Factory<PageListSource> {
    private final PageModule module;
    private final Provider<FirstPageListSource> provider;

    public NonNullReportFactory(PageModule module, Provider<FirstPageListSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullReportFactory create(PageModule module, Provider<FirstPageListSource> provider) {
        return new NonNullReportFactory(module, provider);
    }

    /**
     * Whatever bindPageStore returns is dropped, and the store argument is the result; it is
     * checked for null after the module call, so a null store throws NullPointerException with the
     * given message.
     */
    public static PageListSource provideReport(PageModule module, FirstPageListSource store) {
        module.bindPageStore(store);
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return (PageListSource) store;
    }

    @Override
    public PageListSource get() {
        return NonNullReportFactory.provideReport(this.module, this.provider.get());
    }
}
