/*
 * Dagger injector for ProductListActivity; its nested Builder is seeded with the activity, then
 * built to inject the activity's members.
 */
package com.obvador.app.client.di;

import com.obvador.platform.view.product.list.ui.ProductListActivity;

import dagger.android.AndroidInjector;

public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {
    }
}
