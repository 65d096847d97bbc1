/*
 * Dagger injector for ArdeneFindStoreActivity; the nested Builder is seeded with the activity,
 * then built to inject its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.store.ArdeneFindStoreActivity;

import dagger.android.AndroidInjector;

public interface FindStoreActivitySubcomponent extends AndroidInjector<ArdeneFindStoreActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneFindStoreActivity> {
    }
}
