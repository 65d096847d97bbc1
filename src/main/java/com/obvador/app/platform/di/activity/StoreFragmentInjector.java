/*
 * Dagger AndroidInjector for StoreFragment; the nested Builder only binds AndroidInjector.Builder
 * to that fragment.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.store.StoreFragment;

import dagger.android.AndroidInjector;

public interface StoreFragmentInjector extends AndroidInjector<StoreFragment> {
    abstract class Builder extends AndroidInjector.Builder<StoreFragment> {
    }
}
