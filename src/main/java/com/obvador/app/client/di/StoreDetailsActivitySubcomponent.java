/*
 * Dagger injector for ArdeneStoreDetailsActivity; its nested Builder is given the activity
 * instance first, then builds the injector that fills its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity;

import dagger.android.AndroidInjector;

public interface StoreDetailsActivitySubcomponent extends AndroidInjector<ArdeneStoreDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneStoreDetailsActivity> {
    }
}
