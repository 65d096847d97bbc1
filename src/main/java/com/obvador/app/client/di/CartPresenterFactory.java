/*
 * Builds CartPresenter instances on demand: get() resolves the activity, Navigator and
 * CartRepository from their providers and passes them to ClientModule.provideCartPresenter, which
 * picks the implementation from a feature flag. create() is the static entry point for wiring the
 * factory, and providePresenter can be called directly with already resolved objects while still
 * enforcing a non-null result.
 */
package com.obvador.app.client.di;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.navigation.Navigator;

import shop.commerce.modules.cart.presenter.CartPresenter;
import shop.commerce.modules.cart.repository.CartRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartPresenterFactory implements Factory<CartPresenter> {
    private final ClientModule module;

    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    public CartPresenterFactory(
            ClientModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<Navigator> navigatorProvider,
            Provider<CartRepository> cartRepositoryProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public CartPresenter get() {
        // Providers are called in argument order, activity first, and again on every get(), so
        // nothing is cached here and each call yields a new presenter.
        return providePresenter(module, activityProvider.get(), navigatorProvider.get(), cartRepositoryProvider.get());
    }

    public static CartPresenterFactory create(
            ClientModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<Navigator> navigatorProvider,
            Provider<CartRepository> cartRepositoryProvider
    ) {
        return new CartPresenterFactory(module, activityProvider, navigatorProvider, cartRepositoryProvider);
    }

    public static CartPresenter providePresenter(
            ClientModule module,
            AppCompatActivity activity,
            Navigator navigator,
            CartRepository cartRepository
    ) {
        // A null from the module becomes a NullPointerException carrying the message below instead
        // of being returned.
        CartPresenter instance = module.provideCartPresenter(activity, navigator, cartRepository);
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
