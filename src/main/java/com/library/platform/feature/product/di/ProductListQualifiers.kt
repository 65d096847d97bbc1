package com.library.platform.feature.product.di

/**
 * Koin qualifier names of the product feature's definitions; a definition and its lookups must
 * use the same name.
 */
object ProductListQualifiers {

    /**
     * Names the adapter of the grid form picker (the picker that shows a product's forms, e.g. its
     * sizes, in a grid).
     */
    @JvmStatic
    fun formPickerAdapterQualifier(): String = "FormPickerGrid Adapter"
}
