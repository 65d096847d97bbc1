package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ProductRepository;
import com.obvador.app.platform.source.repository.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductRepository by passing a ProductRepositoryImpl to
 * RepositoryProvidesModule.provideReviewRepository.
 */
public final class SettingsBindingFactory implements Factory<ProductRepository> {
    private final RepositoryProvidesModule module;

    private final Provider<ProductRepositoryImpl> provider;

    public SettingsBindingFactory(RepositoryProvidesModule module,
            Provider<ProductRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProductRepository get() {
        // Every call asks the provider again and calls the module again.
        return provideSettingsBinding(module, provider.get());
    }

    public static SettingsBindingFactory create(RepositoryProvidesModule module,
            Provider<ProductRepositoryImpl> provider) {
        return new SettingsBindingFactory(module, provider);
    }

    public static ProductRepository provideSettingsBinding(RepositoryProvidesModule instance,
            ProductRepositoryImpl model) {
        // If the module returns null, this throws NullPointerException instead of injecting null.
        return Preconditions.checkNotNull(instance.provideReviewRepository(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
