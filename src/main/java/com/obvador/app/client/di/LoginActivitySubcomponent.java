/*
 * Dagger injector for LoginActivity; its nested Builder receives the activity instance and then
 * builds the injector for it.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
