/*
 * Supplies SizeItemViewModelFactory through an identity binding: get resolves a
 * DefaultSizeItemViewModelFactory, and provideCheckoutStep returns that same object under the
 * interface type. SingletonBindingsModule.provideSizeItemViewModelFactory is still called with it,
 * so any side effect of that method runs. The object handed to the graph is always the argument
 * once it passes the null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory;
import com.obvador.app.platform.components.product.size.item.DefaultSizeItemViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SizeItemViewModelFactory by returning the injected DefaultSizeItemViewModelFactory itself.
 */
public final class CheckoutStepFactory implements Factory<SizeItemViewModelFactory> {
    private final SingletonBindingsModule module;
    /**
     * Resolved again on every get call; what it returns depends on how the
     * DefaultSizeItemViewModelFactory binding is scoped.
     */
    private final Provider<DefaultSizeItemViewModelFactory> providerProvider;

    public CheckoutStepFactory(SingletonBindingsModule singletonBindingsModule, Provider<DefaultSizeItemViewModelFactory> provider) {
        this.module = singletonBindingsModule;
        this.providerProvider = provider;
    }

    public static CheckoutStepFactory create(SingletonBindingsModule singletonBindingsModule, Provider<DefaultSizeItemViewModelFactory> provider) {
        return new CheckoutStepFactory(singletonBindingsModule, provider);
    }

    public static SizeItemViewModelFactory provideCheckoutStep(SingletonBindingsModule singletonBindingsModule, DefaultSizeItemViewModelFactory provider) {
        // the instance itself serves as the binding
        singletonBindingsModule.provideSizeItemViewModelFactory(provider);
        // The result of provideSizeItemViewModelFactory is not used. A null DefaultSizeItemViewModelFactory throws
        // NullPointerException with this message.
        return (SizeItemViewModelFactory) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SizeItemViewModelFactory get() {
        // Nothing is cached here, so repeated get calls repeat the module call and the null check.
        return provideCheckoutStep(this.module, this.providerProvider.get());
    }
}
