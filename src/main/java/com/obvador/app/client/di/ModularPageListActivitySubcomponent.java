/*
 * Dagger injector for ModularPageListActivity; its nested Builder receives the activity instance,
 * then builds the injector for its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import dagger.android.AndroidInjector;

public interface ModularPageListActivitySubcomponent extends AndroidInjector<ModularPageListActivity> {
    abstract class Builder extends AndroidInjector.Builder<ModularPageListActivity> {
    }
}
