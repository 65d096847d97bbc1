/*
 * Dagger injector for BottomNavigationActivity; the nested Builder is given the activity instance
 * first and then builds the injector for it.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.android.AndroidInjector;

public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {
    abstract class Builder extends AndroidInjector.Builder<BottomNavigationActivity> {
    }
}
