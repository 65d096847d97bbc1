package com.obvador.app.platform.components.display

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayImpl
import javax.inject.Inject

/**
 * The app's [SizeSelectorDisplayFactory] (SingletonBindingsModule.provideViewModel): a display
 * that shows the size selector as a bottom sheet over the given activity, its rows made by
 * [sizeItemViewModelFactory].
 */
class DefaultSizeSelectorDisplayFactory @Inject constructor(
    private val sizeItemViewModelFactory: SizeItemViewModelFactory
) : SizeSelectorDisplayFactory {

    override fun createDisplay(activity: AppCompatActivity): SizeSelectorDisplay =
        SizeSelectorDisplayImpl(activity, sizeItemViewModelFactory)
}
