/*
 * Turns one module method into a Factory. get takes a BarcodeProductRepository from the stored
 * Provider and gives it, with the module, to the static provideSettingsBinding. That method
 * null-checks the module's result. create only calls the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ProductRepository;
import com.obvador.platform.component.barcode.data.repository.BarcodeProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductRepository by passing a BarcodeProductRepository to
 * ProductBindingsModule.provideReviewRepository.
 */
public final class SettingsBindingFactory implements Factory<ProductRepository> {
    private final ProductBindingsModule module;

    /**
     * Fetched on every get call. This class keeps no repository instance between calls.
     */
    private final Provider<BarcodeProductRepository> provider;

    public SettingsBindingFactory(ProductBindingsModule module,
            Provider<BarcodeProductRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProductRepository get() {
        // Two get calls mean two provider lookups and two provideReviewRepository calls. Any
        // sharing must come from those.
        return provideSettingsBinding(module, provider.get());
    }

    public static SettingsBindingFactory create(ProductBindingsModule module,
            Provider<BarcodeProductRepository> provider) {
        // Arguments go unchecked. A null module or provider only shows up as an exception when get
        // runs.
        return new SettingsBindingFactory(module, provider);
    }

    public static ProductRepository provideSettingsBinding(ProductBindingsModule instance,
            BarcodeProductRepository model) {
        // When provideReviewRepository returns null, this throws NullPointerException with the
        // given message.
        return Preconditions.checkNotNull(instance.provideReviewRepository(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
