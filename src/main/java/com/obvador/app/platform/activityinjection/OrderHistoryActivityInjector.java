/*
 * Dagger AndroidInjector for OrderHistoryActivity; the nested Builder is an empty
 * AndroidInjector.Builder bound to that same activity type.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;

import dagger.android.AndroidInjector;

public interface OrderHistoryActivityInjector extends AndroidInjector<OrderHistoryActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
    }
}
