/*
 * Dagger AndroidInjector for PageDetailActivity; the nested Builder only binds
 * AndroidInjector.Builder to that activity type and declares nothing.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.page.PageDetailActivity;

import dagger.android.AndroidInjector;

public interface PageDetailActivityInjector extends AndroidInjector<PageDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<PageDetailActivity> {
    }
}
