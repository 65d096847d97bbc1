/*
 * Gives the crop-image screen its input image Uri, read from PoqCropImageActivity when the binding
 * is resolved, and binds VisualSearchPresenter as the CropImageViewModel it injects.
 */
package com.obvador.app.platform.di.activity

import android.net.Uri
import com.obvador.app.platform.view.search.CropImageViewModel
import com.obvador.app.platform.view.search.PoqCropImageActivity
import com.obvador.app.platform.view.search.VisualSearchPresenter
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

@Module
class PoqCropImageModule : ActivityModule<PoqCropImageActivity>() {

    @Provides
    fun provideCropImageUri(activity: PoqCropImageActivity): Uri {
        return activity.inputImageUri
    }

    @Provides
    fun bindCropImageViewModel(viewModel: VisualSearchPresenter): CropImageViewModel {
        return viewModel
    }
}
