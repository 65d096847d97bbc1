package com.obvador.app.platform.presentation.product.size.selector

import io.reactivex.Observer

/**
 * Makes the view model of one row of the size selector sheet. Every row made for one sheet is
 * given that sheet's [indexObserver], on which a tapped row reports its position.
 */
interface SizeItemViewModelFactory {

    fun create(indexObserver: Observer<Int>): SizeItemViewModel
}
