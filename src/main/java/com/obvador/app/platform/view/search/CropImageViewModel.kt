package com.obvador.app.platform.view.search

import androidx.databinding.i_2
import com.obvador.app.platform.view.base.BaseView2

interface CropImageViewModel : BaseView2 {

    val observableState: i_2

    /**
     * Called with the saved file path when cropping completes.
     */
    fun onCropSaved(path: String)
}
