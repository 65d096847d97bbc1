/*
 * Dagger AndroidInjector for WishListActivity; its Builder binds the activity before its members
 * are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;

import dagger.android.AndroidInjector;

public interface WishListActivityInjector extends AndroidInjector<WishListActivity> {
    abstract class Builder extends AndroidInjector.Builder<WishListActivity>{ }
}
