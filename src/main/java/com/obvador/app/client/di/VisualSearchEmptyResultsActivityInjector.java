/*
 * Dagger AndroidInjector for VisualSearchEmptyResultsActivity; its Builder binds the activity
 * instance before its members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;

import dagger.android.AndroidInjector;

public interface VisualSearchEmptyResultsActivityInjector extends AndroidInjector<VisualSearchEmptyResultsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisualSearchEmptyResultsActivity>{ }
}
