/*
 * Dagger injector for RegisterAccountActivity; the nested Builder is given the activity instance
 * first and then builds the injector for its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;

import dagger.android.AndroidInjector;

public interface RegisterAccountActivitySubcomponent extends AndroidInjector<RegisterAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<RegisterAccountActivity> {
    }
}
