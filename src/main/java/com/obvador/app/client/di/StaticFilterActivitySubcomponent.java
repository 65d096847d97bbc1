/*
 * Dagger injector for StaticFilterActivity; the nested Builder receives the activity instance,
 * then builds the injector that fills its injected fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;

import dagger.android.AndroidInjector;

public interface StaticFilterActivitySubcomponent extends AndroidInjector<StaticFilterActivity> {
    abstract class Builder extends AndroidInjector.Builder<StaticFilterActivity> {
    }
}
