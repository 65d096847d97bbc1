/*
 * Dagger injector for OrderHistoryActivity; the nested Builder takes the activity instance before
 * building the injector that fills its injected members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;

import dagger.android.AndroidInjector;

public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
    }
}
