/*
 * Dagger injector for ProductDescriptionActivity; its nested Builder takes the activity instance
 * first, then builds the injector that fills its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;

import dagger.android.AndroidInjector;

public interface ProductDescriptionActivitySubcomponent extends AndroidInjector<ProductDescriptionActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductDescriptionActivity> {
    }
}
