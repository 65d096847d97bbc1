/*
 * Dagger injector for MyAccountActivity; the nested Builder takes the activity instance first and
 * then builds its injector.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.MyAccountActivity;

import dagger.android.AndroidInjector;

public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {
    }
}
