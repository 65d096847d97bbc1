/*
 * Holds two factories of the same shape. The outer one supplies OnboardingRepositoryContract from
 * an OnboardingStore via OnboardingModule.bindOnboardingStore, and the nested ForProductModule
 * supplies ProductRepository from a ProductVariantSource via ProductModule.bindProductVariant.
 * Each get() pulls from its own provider and returns that object after a null check, ignoring the
 * module's return value. The two share no state, so they can be created and used independently.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repositories.OnboardingRepositoryContract;
import com.obvador.app.platform.source.repository.OnboardingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.obvador.app.platform.data.remote.source.ProductRepository;
import com.obvador.app.platform.source.remote.repository.ProductVariantSource;

public final class ProductRepositoryFactory implements Factory<OnboardingRepositoryContract> {
    private final OnboardingModule module;
    private final Provider<OnboardingStore> provider;

    public ProductRepositoryFactory(OnboardingModule onboardingModule, Provider<OnboardingStore> provider) {
        this.module = onboardingModule;
        this.provider = provider;
    }

    public static ProductRepositoryFactory create(OnboardingModule onboardingModule, Provider<OnboardingStore> provider) {
        return new ProductRepositoryFactory(onboardingModule, provider);
    }

    /**
     * A null onboardingStore still reaches bindOnboardingStore before checkNotNull throws
     * NullPointerException.
     */
    public static OnboardingRepositoryContract provideProductRepository(OnboardingModule onboardingModule, OnboardingStore onboardingStore) {
        onboardingModule.bindOnboardingStore(onboardingStore);
        return (OnboardingRepositoryContract) Preconditions.checkNotNull(onboardingStore, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OnboardingRepositoryContract get() {
        return provideProductRepository(this.module, this.provider.get());
    }

    /**
     * Static nested, so it needs no outer ProductRepositoryFactory instance; it keeps its own
     * module and provider fields.
     */
    public static final class ForProductModule implements Factory<ProductRepository> {
        private final ProductModule module;

        private final Provider<ProductVariantSource> provider;

        public ForProductModule(ProductModule productModule, Provider<ProductVariantSource> provider) {
            this.module = productModule;
            this.provider = provider;
        }

        public static ForProductModule create(ProductModule productModule, Provider<ProductVariantSource> provider) {
            return new ForProductModule(productModule, provider);
        }

        public static ProductRepository provideRepository(ProductModule productModule, ProductVariantSource productVariantSource) {
            // The module binds the implementation itself, so the argument is the provided instance.
            productModule.bindProductVariant(productVariantSource);
            // The checked value is discarded and the argument is returned directly without a cast,
            // since ProductVariantSource is returned where ProductRepository is declared. A null
            // argument still throws NullPointerException here.
            Preconditions.checkNotNull(productVariantSource, "Cannot return null from a non-@Nullable @Provides method");
            return productVariantSource;
        }

        @Override
        public ProductRepository get() {
            return provideRepository(this.module, this.provider.get());
        }
    }
}
