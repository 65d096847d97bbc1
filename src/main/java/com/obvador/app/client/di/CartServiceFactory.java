/*
 * Supplies CartService: get() fetches an AndroidDialogDisplay from its provider and passes it to
 * ClientModule.provideCartService, which wraps it in a new CartServiceImpl.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.helpers.CartService;
import com.obvador.app.platform.dialog.AndroidDialogDisplay;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartServiceFactory implements Factory<CartService> {
    private final ClientModule module;

    private final Provider<AndroidDialogDisplay> cartViewProvider;

    public CartServiceFactory(
            ClientModule module, Provider<AndroidDialogDisplay> cartViewProvider) {
        this.module = module;
        this.cartViewProvider = cartViewProvider;
    }

    @Override
    public CartService get() {
        return provideCartService(module, cartViewProvider.get());
    }

    public static CartServiceFactory create(
            ClientModule module, Provider<AndroidDialogDisplay> cartViewProvider) {
        return new CartServiceFactory(module, cartViewProvider);
    }

    public static CartService provideCartService(
            ClientModule module, AndroidDialogDisplay cartView) {
        // Each call yields a fresh CartServiceImpl from the module; a null return throws
        // NullPointerException with this message instead of being handed on.
        return Preconditions.checkNotNull(module.provideCartService(cartView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
