/*
 * Dagger AndroidInjector for ContentFragment; its nested Builder only binds
 * AndroidInjector.Builder to that fragment type.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.presentation.main.view.ContentFragment;

import dagger.android.AndroidInjector;

public interface MainFragmentInjector extends AndroidInjector<ContentFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContentFragment> {
    }
}
