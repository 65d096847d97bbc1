/*
 * Dagger AndroidInjector for VisualSearchSingleCategoryResultsActivity; its Builder binds the
 * activity instance before its members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;

import dagger.android.AndroidInjector;

public interface VisualSearchSingleCategoryResultsActivityInjector extends AndroidInjector<VisualSearchSingleCategoryResultsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisualSearchSingleCategoryResultsActivity>{ }
}
