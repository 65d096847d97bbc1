/*
 * Dagger AndroidInjector for FiltersSelectionActivity; its Builder binds the activity instance
 * before its members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;

import dagger.android.AndroidInjector;

public interface FiltersSelectionActivityInjector extends AndroidInjector<FiltersSelectionActivity> {
    abstract class Builder extends AndroidInjector.Builder<FiltersSelectionActivity>{ }
}
