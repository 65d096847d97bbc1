/*
 * Dagger injector for PageDetailActivity; its nested Builder is seeded with the activity, then
 * built to inject its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.PageDetailActivity;

import dagger.android.AndroidInjector;

public interface PageDetailActivitySubcomponent extends AndroidInjector<PageDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<PageDetailActivity> {
    }
}
