/*
 * Builds AuthStorage by passing a DuodenaryServiceProvider from the held provider to
 * ServiceBindingsModule.provideSecondaryRegistry and returning what that method produces. The
 * module and provider are fixed at construction, and no other state is kept.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.storage.AuthStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAuthStorageFactory implements Factory<AuthStorage> {
    private final ServiceBindingsModule module;

    private final Provider<DuodenaryServiceProvider> provider;

    public ProvideAuthStorageFactory(final ServiceBindingsModule module,
                                     final Provider<DuodenaryServiceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideAuthStorageFactory create(final ServiceBindingsModule module,
                                                   final Provider<DuodenaryServiceProvider> provider) {
        return new ProvideAuthStorageFactory(module, provider);
    }

    public static AuthStorage provideInstance(final ServiceBindingsModule module,
                                              final DuodenaryServiceProvider provider) {
        // Unlike factories that return their argument, this one returns the module's own return
        // value. A null from provideSecondaryRegistry makes checkNotNull throw
        // NullPointerException with this message, so null is never handed to the caller.
        return Preconditions.checkNotNull(module.provideSecondaryRegistry(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthStorage get() {
        return provideInstance(module, provider.get());
    }
}
