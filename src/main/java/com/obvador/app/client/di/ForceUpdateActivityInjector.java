/*
 * Dagger AndroidInjector for ForceUpdateActivity; its Builder binds the activity before its
 * members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

import dagger.android.AndroidInjector;

public interface ForceUpdateActivityInjector extends AndroidInjector<ForceUpdateActivity> {
    abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity>{ }
}
