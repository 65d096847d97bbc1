/*
 * Dagger injector for SearchActivity; its nested Builder receives the activity instance and then
 * builds the injector for it.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.SearchActivity;

import dagger.android.AndroidInjector;

public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }
}
