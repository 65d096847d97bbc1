/*
 * Dagger injector for ProductImageFullScreenActivity; the nested Builder is given the activity
 * instance before building, and the built injector fills the activity's injected fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

import dagger.android.AndroidInjector;

public interface ProductImageFullScreenActivitySubcomponent extends AndroidInjector<ProductImageFullScreenActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductImageFullScreenActivity> {
    }
}
