/*
 * Dagger AndroidInjector for VisualSearchSingleCategoryResultsActivity; the nested Builder is an
 * empty AndroidInjector.Builder typed to that same activity, with no members of its own.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;

import dagger.android.AndroidInjector;

public interface VisualSearchSingleCategoryResultsActivityInjector extends AndroidInjector<VisualSearchSingleCategoryResultsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisualSearchSingleCategoryResultsActivity> {
    }
}
