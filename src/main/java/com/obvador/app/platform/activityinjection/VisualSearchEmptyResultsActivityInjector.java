/*
 * Dagger AndroidInjector for VisualSearchEmptyResultsActivity; the nested Builder is an empty
 * AndroidInjector.Builder typed to that activity, adding no members of its own.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;

import dagger.android.AndroidInjector;

public interface VisualSearchEmptyResultsActivityInjector extends AndroidInjector<VisualSearchEmptyResultsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisualSearchEmptyResultsActivity> {
    }
}
