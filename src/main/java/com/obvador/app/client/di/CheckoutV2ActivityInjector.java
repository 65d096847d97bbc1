/*
 * Dagger AndroidInjector for CheckoutV2Activity; its Builder binds the activity instance before
 * injection.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

import dagger.android.AndroidInjector;

public interface CheckoutV2ActivityInjector extends AndroidInjector<CheckoutV2Activity> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutV2Activity>{ }
}
