package com.obvador.app.platform.components.product.size.item

import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModel
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory
import io.reactivex.Observer
import javax.inject.Inject

/**
 * The app's [SizeItemViewModelFactory] (SingletonBindingsModule.provideSizeItemViewModelFactory):
 * each row of the size selector gets a [SizeItemViewModel] of its own.
 */
class DefaultSizeItemViewModelFactory @Inject constructor() : SizeItemViewModelFactory {

    override fun create(indexObserver: Observer<Int>): SizeItemViewModel = SizeItemViewModel(indexObserver)
}
