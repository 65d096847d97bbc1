/*
 * Dagger injector for ArdeneLoginGateActivity; the nested Builder is given the activity instance
 * first, then builds the injector that fills its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.view.login.ArdeneLoginGateActivity;

import dagger.android.AndroidInjector;

public interface LoginGateActivitySubcomponent extends AndroidInjector<ArdeneLoginGateActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneLoginGateActivity> {
    }
}
