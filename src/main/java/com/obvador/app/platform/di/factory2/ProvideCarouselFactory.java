package com.obvador.app.platform.di.factory2;

import carousel.model.Carousel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The Carousel is produced by the module's provideOrderBinding from an XProvider.
 */
public final class ProvideCarouselFactory implements Factory<Carousel> {
    private final SingletonBindingsModule module;

    private final Provider<XProvider> provider;

    public ProvideCarouselFactory(final SingletonBindingsModule module, final Provider<XProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCarouselFactory create(final SingletonBindingsModule module,
                                                final Provider<XProvider> provider) {
        return new ProvideCarouselFactory(module, provider);
    }

    public static Carousel provideInstance(final SingletonBindingsModule module, final XProvider provider) {
        // A null from the module throws a NullPointerException here instead of being returned.
        return Preconditions.checkNotNull(module.provideOrderBinding(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Carousel get() {
        return provideInstance(module, provider.get());
    }
}
