/*
 * Dagger AndroidInjector for FiltersActivity; its Builder binds the activity instance before
 * injection.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.filters.FiltersActivity;

import dagger.android.AndroidInjector;

public interface FiltersActivityInjector extends AndroidInjector<FiltersActivity> {
    abstract class Builder extends AndroidInjector.Builder<FiltersActivity>{ }
}
