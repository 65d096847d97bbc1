/*
 * Module that exposes an ImageFetcherImpl as the ImageFetcher interface by returning the argument
 * unchanged.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.image.api.ImageFetcher;
import com.obvador.app.platform.ui.image.impl.ImageFetcherImpl;

import javax.inject.Singleton;

public final class ImageModule {
    @Singleton
    ImageFetcher provideImageLoader(ImageFetcherImpl imageFetcherImpl) {
        return imageFetcherImpl;
    }
}
