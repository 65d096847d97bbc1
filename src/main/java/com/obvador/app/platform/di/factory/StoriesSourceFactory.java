/*
 * Supplies StoriesSource as the StoriesSourceImpl from its provider. get() obtains the instance,
 * and provideBinding passes it to StoriesModule.bindStoriesSource, then null-checks and returns it
 * unchanged. Nothing is stored, so each get() reaches the provider again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.home.content.StoriesSource;
import com.obvador.app.platform.home.content.StoriesSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesSourceFactory implements Factory<StoriesSource> {
    private final StoriesModule module;

    private final Provider<StoriesSourceImpl> provider;

    public StoriesSourceFactory(StoriesModule storiesModule, Provider<StoriesSourceImpl> provider) {
        this.module = storiesModule;
        this.provider = provider;
    }

    public static StoriesSourceFactory create(StoriesModule storiesModule, Provider<StoriesSourceImpl> provider) {
        return new StoriesSourceFactory(storiesModule, provider);
    }

    public static StoriesSource provideBinding(StoriesModule storiesModule, StoriesSourceImpl storiesSourceImpl) {
        // The module binds the implementation itself, so the argument is the provided instance.
        storiesModule.bindStoriesSource(storiesSourceImpl);
        // Because bindStoriesSource runs before this check, a null StoriesSourceImpl reaches the
        // module first and only then raises a NullPointerException here.
        Preconditions.checkNotNull(storiesSourceImpl, "Cannot return null from a non-@Nullable @Provides method");
        return storiesSourceImpl;
    }

    @Override
    public StoriesSource get() {
        return provideBinding(this.module, this.provider.get());
    }
}
