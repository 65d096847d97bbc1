/*
 * Supplies a PagesSource by taking a FirstPagesSource from its Provider on every get(), passing it
 * to the module's bindPageLoader, and returning that same loader as a PagesSource.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.pages.FirstPagesSource;
import com.obvador.app.platform.pages.PagesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullRecordFactory implements Factory<PagesSource> {
    private final PageModule module;
    private final Provider<FirstPagesSource> provider;

    public NonNullRecordFactory(PageModule module, Provider<FirstPagesSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullRecordFactory create(PageModule module, Provider<FirstPagesSource> provider) {
        return new NonNullRecordFactory(module, provider);
    }

    /**
     * The return value of bindPageLoader is not used; the loader argument is null-checked
     * afterwards, which throws NullPointerException with the given message, and is then cast and
     * returned.
     */
    public static PagesSource provideRecord(PageModule module, FirstPagesSource loader) {
        module.bindPageLoader(loader);
        Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
        return (PagesSource) loader;
    }

    @Override
    public PagesSource get() {
        return NonNullRecordFactory.provideRecord(this.module, this.provider.get());
    }
}
