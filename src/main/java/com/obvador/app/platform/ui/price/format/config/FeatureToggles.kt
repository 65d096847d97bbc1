package com.obvador.app.platform.ui.price.format.config

/**
 * The product price formats of the current build, as `ProductPriceFormatterProvider.createPriceFormatter()`
 * makes them (SingletonBindingsModule.provideMappedConfig). The wish list heart's legacy view model
 * ([com.obvador.platform.favouriteview.viewmodel.WishListFavouriteViewModel]) formats the price it
 * tracks with it.
 */
interface FeatureToggles {

    /**
     * The format of a price in [currency]: a format string whose one placeholder takes the price.
     */
    fun getPriceFormat(currency: String): String
}
