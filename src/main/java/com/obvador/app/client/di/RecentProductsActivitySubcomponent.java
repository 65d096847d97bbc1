/*
 * Dagger injector for RecentProductsActivity; its nested Builder receives the activity instance,
 * then builds the injector that fills its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.recent.RecentProductsActivity;

import dagger.android.AndroidInjector;

public interface RecentProductsActivitySubcomponent extends AndroidInjector<RecentProductsActivity> {
    abstract class Builder extends AndroidInjector.Builder<RecentProductsActivity> {
    }
}
