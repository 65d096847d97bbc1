/*
 * Dagger injector for ArdeneSplashActivity; its nested Builder is seeded with the activity and
 * then built to inject its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.splash.ArdeneSplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<ArdeneSplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneSplashActivity> {
    }
}
