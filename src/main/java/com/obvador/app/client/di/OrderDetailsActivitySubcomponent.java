/*
 * Dagger injector for OrderDetailsActivity; its nested Builder is given the activity instance
 * first, then builds the injector that fills its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import dagger.android.AndroidInjector;

public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
    }
}
