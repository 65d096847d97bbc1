/*
 * Dagger AndroidInjector for OrderDetailsActivity; the nested Builder is an empty
 * AndroidInjector.Builder bound to that same activity type.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import dagger.android.AndroidInjector;

public interface OrderDetailsActivityInjector extends AndroidInjector<OrderDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
    }
}
