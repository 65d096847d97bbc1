/*
 * Exposes the StoriesLocalSource from the injected provider under the StoriesCarouselMapper type.
 * Each get() fetches the source, passes it to WishListModule.bindLocalSource, discards that call's
 * result, and returns the source itself.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.StoriesCarouselMapper;
import com.obvador.app.platform.datasource.network.mapper.StoriesLocalSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSearchFactory implements Factory<StoriesCarouselMapper> {
    private final WishListModule module;

    private final Provider<StoriesLocalSource> productApiProvider;

    public ProductSearchFactory(WishListModule wishListModule,
        Provider<StoriesLocalSource> provider) {
        this.module = wishListModule;
        this.productApiProvider = provider;
    }

    @Override
    public StoriesCarouselMapper get() {
        return provideProductSearch(this.module, this.productApiProvider.get());
    }

    public static ProductSearchFactory create(WishListModule wishListModule,
        Provider<StoriesLocalSource> provider) {
        return new ProductSearchFactory(wishListModule, provider);
    }

    public static StoriesCarouselMapper provideProductSearch(WishListModule wishListModule,
        StoriesLocalSource storiesLocalSource) {
        wishListModule.bindLocalSource(storiesLocalSource);
        // The cast requires the StoriesLocalSource object to implement StoriesCarouselMapper at
        // runtime, or a ClassCastException follows. A null source reaches bindLocalSource first
        // and then fails here with NullPointerException.
        return (StoriesCarouselMapper) Preconditions.checkNotNull(storiesLocalSource,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
