/*
 * Dagger injector for ArdeneStoriesActivity; the nested Builder takes the activity instance before
 * building the injector that fills its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity;

import dagger.android.AndroidInjector;

public interface StoriesActivitySubcomponent extends AndroidInjector<ArdeneStoriesActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneStoriesActivity> {
    }
}
