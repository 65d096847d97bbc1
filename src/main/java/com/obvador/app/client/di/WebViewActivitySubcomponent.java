/*
 * Dagger injector for PoqWebViewActivity; the nested Builder receives the activity instance and
 * then builds its injector.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.PoqWebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewActivitySubcomponent extends AndroidInjector<PoqWebViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqWebViewActivity> {
    }
}
