/*
 * Dagger Android injector for LookbookView, whose abstract Builder lets Dagger create one injector
 * for each view instance.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.lookbook.LookbookView;

import dagger.android.AndroidInjector;

public interface LookbookViewSubcomponent extends AndroidInjector<LookbookView> {
    abstract class Builder extends AndroidInjector.Builder<LookbookView> {}
}
