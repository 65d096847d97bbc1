/*
 * Dagger injector for PoqCropImageActivity; its nested Builder is seeded with the activity and
 * then built to inject it.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.PoqCropImageActivity;

import dagger.android.AndroidInjector;

public interface CropImageActivitySubcomponent extends AndroidInjector<PoqCropImageActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqCropImageActivity> {
    }
}
