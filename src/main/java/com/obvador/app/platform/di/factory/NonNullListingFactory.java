/*
 * Each get() pulls a StoriesNetworkMapper from the injected Provider and routes it through the
 * static provideListing, which a component can also call directly with an instance it has already
 * resolved.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.StoriesCarouselMapper;
import com.obvador.app.platform.core.data.mapper.StoriesNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a StoriesNetworkMapper as a StoriesCarouselMapper and rejects null.
 */
public final class NonNullListingFactory implements Factory<StoriesCarouselMapper> {
    private final StoriesModule module;
    private final Provider<StoriesNetworkMapper> provider;

    public NonNullListingFactory(StoriesModule module, Provider<StoriesNetworkMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullListingFactory create(StoriesModule module, Provider<StoriesNetworkMapper> provider) {
        return new NonNullListingFactory(module, provider);
    }

    /**
     * bindStoriesCarouselMapper receives the store before any null check, and its return value is
     * dropped; the result is the argument itself, so a single Provider call yields exactly the
     * object the module saw.
     */
    public static StoriesCarouselMapper provideListing(StoriesModule module, StoriesNetworkMapper store) {
        module.bindStoriesCarouselMapper(store);
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return (StoriesCarouselMapper) store;
    }

    @Override
    public StoriesCarouselMapper get() {
        return NonNullListingFactory.provideListing(this.module, this.provider.get());
    }
}
