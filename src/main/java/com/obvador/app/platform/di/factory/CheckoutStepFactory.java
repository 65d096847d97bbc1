package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.feature.size.item.viewmodel.SizeItemViewModelFactory;
import com.obvador.app.platform.presentation.size.item.entry.SizeItemEntry;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SizeItemViewModelFactory by returning the injected SizeItemEntry itself.
 */
public final class CheckoutStepFactory implements Factory<SizeItemViewModelFactory> {
    private final SingletonBindingsModule module;
    private final Provider<SizeItemEntry> providerProvider;

    public CheckoutStepFactory(SingletonBindingsModule singletonBindingsModule, Provider<SizeItemEntry> provider) {
        this.module = singletonBindingsModule;
        this.providerProvider = provider;
    }

    public static CheckoutStepFactory create(SingletonBindingsModule singletonBindingsModule, Provider<SizeItemEntry> provider) {
        return new CheckoutStepFactory(singletonBindingsModule, provider);
    }

    public static SizeItemViewModelFactory provideCheckoutStep(SingletonBindingsModule singletonBindingsModule, SizeItemEntry provider) {
        // the instance itself serves as the binding
        singletonBindingsModule.bindSizeItemViewModelFactory(provider);
        // The result of bindSizeItemViewModelFactory is not used. A null SizeItemEntry throws
        // NullPointerException with this message.
        return (SizeItemViewModelFactory) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SizeItemViewModelFactory get() {
        // Each call draws a fresh entry from the provider.
        return provideCheckoutStep(this.module, this.providerProvider.get());
    }
}
