package com.obvador.app.client.di;

import com.obvador.platform.view.checkout.cart.ui.CartActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the modular bag (CartActivity); the Builder seeds the activity instance before build().
 */
public interface ModularBagActivitySubcomponent extends AndroidInjector<CartActivity> {
    abstract class Builder extends AndroidInjector.Builder<CartActivity> {
    }
}
