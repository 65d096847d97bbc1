/*
 * Dagger AndroidInjector for VideoViewActivity; its Builder binds the activity instance before
 * injection.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;

import dagger.android.AndroidInjector;

public interface VideoViewActivityInjector extends AndroidInjector<VideoViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoViewActivity>{ }
}
