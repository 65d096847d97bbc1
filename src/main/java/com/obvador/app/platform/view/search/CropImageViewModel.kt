/*
 * View-model contract for the crop screen: exposes observable state and receives the saved crop's
 * file path.
 */
package com.obvador.app.platform.view.search

import androidx.databinding.Observable
import com.obvador.app.platform.view.base.BaseView2

interface CropImageViewModel : BaseView2 {

    val observableState: Observable

    fun onCropSaved(path: String)
}
