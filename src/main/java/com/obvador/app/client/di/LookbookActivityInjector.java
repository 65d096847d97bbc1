/*
 * Dagger AndroidInjector for LookbookActivity; its Builder binds the activity instance before
 * injection.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.lookbook.LookbookActivity;

import dagger.android.AndroidInjector;

public interface LookbookActivityInjector extends AndroidInjector<LookbookActivity> {
    abstract class Builder extends AndroidInjector.Builder<LookbookActivity>{ }
}
