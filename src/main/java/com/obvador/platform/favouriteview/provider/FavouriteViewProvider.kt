/*
 * Contract for obtaining a favourite view model for callers.
 */
package com.obvador.platform.favouriteview.provider

import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel

interface FavouriteViewProvider {

    fun provideFavouriteView(): FavouriteViewModel

}
