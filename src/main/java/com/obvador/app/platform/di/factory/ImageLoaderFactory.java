package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.image.loader.ImageLoader;
import com.obvador.app.platform.ui.image.source.ImageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageLoader as the ImageSource from the provider. Each get() asks the provider again
 * and keeps nothing.
 */
public final class ImageLoaderFactory implements Factory<ImageLoader> {
    private final ImageModule module;

    private final Provider<ImageSource> provider;

    public ImageLoaderFactory(ImageModule imageModule, Provider<ImageSource> provider) {
        this.module = imageModule;
        this.provider = provider;
    }

    public static ImageLoaderFactory create(ImageModule imageModule, Provider<ImageSource> provider) {
        return new ImageLoaderFactory(imageModule, provider);
    }

    /**
     * The null check tests imageSource, which is also the returned value. provideImageLoader runs
     * first either way.
     */
    public static ImageLoader provideService(ImageModule imageModule, ImageSource imageSource) {
        // The module binds the implementation itself, so the argument is the provided instance.
        imageModule.provideImageLoader(imageSource);
        Preconditions.checkNotNull(imageSource, "Cannot return null from a non-@Nullable @Provides method");
        return imageSource;
    }

    @Override
    public ImageLoader get() {
        return provideService(this.module, this.provider.get());
    }
}
