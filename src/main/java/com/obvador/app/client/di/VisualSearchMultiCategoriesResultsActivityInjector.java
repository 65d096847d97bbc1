/*
 * Dagger AndroidInjector for VisualSearchMultiCategoriesResultsActivity; its Builder binds the
 * activity instance before its members are injected into it.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;

import dagger.android.AndroidInjector;

public interface VisualSearchMultiCategoriesResultsActivityInjector extends AndroidInjector<VisualSearchMultiCategoriesResultsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisualSearchMultiCategoriesResultsActivity>{ }
}
