/*
 * Dagger AndroidInjector for PdpActivity; the nested Builder only binds AndroidInjector.Builder to
 * that activity type and adds nothing.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.modularPDP.PdpActivity;

import dagger.android.AndroidInjector;

public interface PdpActivityInjector extends AndroidInjector<PdpActivity> {
    abstract class Builder extends AndroidInjector.Builder<PdpActivity> {
    }
}
