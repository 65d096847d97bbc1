/*
 * Supplies a CartPresenter to Dagger from an android Context, a CartModel and a CartView, each
 * drawn from its own provider on every get(). The static provideContextService does the work, so
 * it can also be called without a factory instance. The module object is kept in a field and
 * reused across calls.
 */
package com.obvador.app.client.di.account;

import android.content.Context;

import com.obvador.app.platform.presentation.cart.presenter.CartPresenter;
import com.obvador.app.platform.presentation.cart.presenter.CartView;
import com.obvador.app.platform.presentation.cart.presenter.CartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CartPresenter from three providers; the module's provideCartPresenter creates the
 * returned object.
 */
public final class ContextServiceFactory implements Factory<CartPresenter> {

    /**
     * Module whose provideCartPresenter builds the presenter; the same module instance serves
     * every get().
     */
    private final AccountDependencies module;
    private final Provider<Context> contextProvider;
    private final Provider<CartModel> serviceProvider;
    private final Provider<CartView> helperProvider;

    public ContextServiceFactory(AccountDependencies module, Provider<Context> contextProvider, Provider<CartModel> serviceProvider, Provider<CartView> helperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.helperProvider = helperProvider;
    }

    public static ContextServiceFactory create(AccountDependencies module, Provider<Context> contextProvider, Provider<CartModel> serviceProvider, Provider<CartView> helperProvider) {
        return new ContextServiceFactory(module, contextProvider, serviceProvider, helperProvider);
    }

    public static CartPresenter provideContextService(AccountDependencies instance,
            Context context, CartModel sessionService, CartView sessionHelper) {
        // Unlike the cast-based factories here, this returns the module's own result. A null
        // result becomes a NullPointerException carrying the given message, so get() never returns
        // null.
        return Preconditions.checkNotNull(instance.provideCartPresenter(context, sessionService, sessionHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartPresenter get() {
        // Java evaluates arguments left to right, so the providers are called in the order
        // context, model, then view.
        return provideContextService(module, contextProvider.get(), serviceProvider.get(), helperProvider.get());
    }
}
