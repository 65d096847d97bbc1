/*
 * Dagger injector for PdpActivity; the nested Builder receives the activity instance and then
 * builds the injector for its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularPDP.PdpActivity;

import dagger.android.AndroidInjector;

public interface PdpActivitySubcomponent extends AndroidInjector<PdpActivity> {
    abstract class Builder extends AndroidInjector.Builder<PdpActivity> {
    }
}
