/*
 * Dagger AndroidInjector for VisualSearchMultiCategoriesResultsActivity; the nested Builder is an
 * empty AndroidInjector.Builder typed to that same activity, declaring no members of its own.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;

import dagger.android.AndroidInjector;

public interface VisualSearchMultiCategoriesResultsActivityInjector extends AndroidInjector<VisualSearchMultiCategoriesResultsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisualSearchMultiCategoriesResultsActivity> {
    }
}
