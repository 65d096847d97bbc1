/*
 * Dagger factory that supplies an ImageLoader as ProductDetailRepository. Each get() takes an
 * ImageLoader from the provider, runs SingletonApiModule.bindProductDetailRepository on it and
 * returns it unchanged.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.ImageLoader;
import com.obvador.app.platform.domain.repository.ProductDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailFactory2 implements Factory<ProductDetailRepository> {
    /**
     * Same module type as AddressFactory3 uses. Each factory holds whichever instance the caller
     * passed to create.
     */
    private final SingletonApiModule module;
    private final Provider<ImageLoader> provider;

    public ProductDetailFactory2(SingletonApiModule singletonApiModule, Provider<ImageLoader> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static ProductDetailFactory2 create(SingletonApiModule singletonApiModule, Provider<ImageLoader> provider) {
        return new ProductDetailFactory2(singletonApiModule, provider);
    }

    public static ProductDetailRepository provideProductDetail(SingletonApiModule singletonApiModule, ImageLoader imageLoader) {
        // The return value is discarded. The instance returned is the argument itself, checked for
        // null only after this call.
        singletonApiModule.bindProductDetailRepository(imageLoader);
        return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ProductDetailRepository get() {
        return provideProductDetail(this.module, this.provider.get());
    }
}
