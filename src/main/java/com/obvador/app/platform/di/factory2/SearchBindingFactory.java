/*
 * Supplies SearchBinding by giving a SearchBindingProvider from its Provider to
 * InteractorBindingsModule.bindSearchInteractor. A null result is rejected.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.binding.SearchBinding;
import com.obvador.app.platform.contentblocks.ui.provider.SearchBindingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchBindingFactory implements Factory<SearchBinding> {
    private final InteractorBindingsModule module;

    /**
     * Queried on every get. The factory keeps no SearchBindingProvider of its own.
     */
    private final Provider<SearchBindingProvider> provider;

    public SearchBindingFactory(InteractorBindingsModule module,
            Provider<SearchBindingProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SearchBinding get() {
        // No memoisation: each call repeats the provider lookup and the bindSearchInteractor call.
        return provideSearchBinding(module, provider.get());
    }

    public static SearchBindingFactory create(InteractorBindingsModule module,
            Provider<SearchBindingProvider> provider) {
        // Returns a distinct factory per call. The arguments are not checked here.
        return new SearchBindingFactory(module, provider);
    }

    public static SearchBinding provideSearchBinding(InteractorBindingsModule instance,
            SearchBindingProvider model) {
        // NullPointerException with this message is thrown when bindSearchInteractor returns null.
        return Preconditions.checkNotNull(instance.bindSearchInteractor(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
