package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.image.api.ImageFetcher;
import com.obvador.app.platform.ui.image.impl.ImageFetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageFetcher as the ImageFetcherImpl from the provider. Each get() asks the provider again
 * and keeps nothing.
 */
public final class ImageLoaderFactory implements Factory<ImageFetcher> {
    private final ImageModule module;

    private final Provider<ImageFetcherImpl> provider;

    public ImageLoaderFactory(ImageModule imageModule, Provider<ImageFetcherImpl> provider) {
        this.module = imageModule;
        this.provider = provider;
    }

    public static ImageLoaderFactory create(ImageModule imageModule, Provider<ImageFetcherImpl> provider) {
        return new ImageLoaderFactory(imageModule, provider);
    }

    /**
     * The null check tests imageSource, which is also the returned value. provideImageLoader runs
     * first either way.
     */
    public static ImageFetcher provideService(ImageModule imageModule, ImageFetcherImpl imageSource) {
        // The module binds the implementation itself, so the argument is the provided instance.
        imageModule.provideImageLoader(imageSource);
        Preconditions.checkNotNull(imageSource, "Cannot return null from a non-@Nullable @Provides method");
        return imageSource;
    }

    @Override
    public ImageFetcher get() {
        return provideService(this.module, this.provider.get());
    }
}
