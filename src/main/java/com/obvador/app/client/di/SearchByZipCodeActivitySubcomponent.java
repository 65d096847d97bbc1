/*
 * Dagger injector for SearchByZipCodeActivity; the nested Builder takes the activity instance
 * first, then builds the injector for its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;

import dagger.android.AndroidInjector;

public interface SearchByZipCodeActivitySubcomponent extends AndroidInjector<SearchByZipCodeActivity> {
    abstract class Builder extends AndroidInjector.Builder<SearchByZipCodeActivity> {
    }
}
