/*
 * Dagger AndroidInjector for FavouriteStoreActivity; its Builder binds the activity before its
 * members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

import dagger.android.AndroidInjector;

public interface FavouriteStoreActivityInjector extends AndroidInjector<FavouriteStoreActivity> {
    abstract class Builder extends AndroidInjector.Builder<FavouriteStoreActivity>{ }
}
