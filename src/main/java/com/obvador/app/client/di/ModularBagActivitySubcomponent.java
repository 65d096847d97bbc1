package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ModularBagActivity; the Builder seeds the activity instance before build().
 */
public interface ModularBagActivitySubcomponent extends AndroidInjector<ModularBagActivity> {
    abstract class Builder extends AndroidInjector.Builder<ModularBagActivity> {
    }
}
