/*
 * Supplies RequestBodyFactory as a Factory. get pulls a FilePartCreator from the stored Provider,
 * and the static provideVerificationBinding passes it to the module and null-checks the result.
 * create returns a new factory over the same two references.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.storage.RequestBodyFactory;
import com.obvador.app.platform.upload.FilePartCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RequestBodyFactory by passing a FilePartCreator to SearchModule.provideSearchAnalytics.
 */
public final class VerificationBindingFactory implements Factory<RequestBodyFactory> {
    private final SearchModule module;

    /**
     * Queried on every get call. Nothing is stored between calls.
     */
    private final Provider<FilePartCreator> provider;

    public VerificationBindingFactory(SearchModule module,
            Provider<FilePartCreator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RequestBodyFactory get() {
        // The FilePartCreator lookup and the module call both repeat on each call. This class adds
        // no caching.
        return provideVerificationBinding(module, provider.get());
    }

    public static VerificationBindingFactory create(SearchModule module,
            Provider<FilePartCreator> provider) {
        // Performs no argument checks, so nulls surface only inside get.
        return new VerificationBindingFactory(module, provider);
    }

    public static RequestBodyFactory provideVerificationBinding(SearchModule instance,
            FilePartCreator model) {
        // If provideSearchAnalytics returns null, this throws NullPointerException with the
        // message.
        return Preconditions.checkNotNull(instance.provideSearchAnalytics(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
