/*
 * Dagger injector for PoqWebViewAuthActivity; its nested Builder takes the activity instance
 * first, then builds the injector for its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

import dagger.android.AndroidInjector;

public interface WebViewAuthActivitySubcomponent extends AndroidInjector<PoqWebViewAuthActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqWebViewAuthActivity> {
    }
}
