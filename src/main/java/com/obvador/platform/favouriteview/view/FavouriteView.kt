package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.platform.favouriteview.model.FavouriteItem
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import org.koin.core.component.KoinComponent

/**
 * Heart button that adds a product to the wish list or removes it from it. Layouts hand it the
 * product through [FavouriteViewBinder]; screens that hold their own [FavouriteViewModel] connect
 * it with [setup].
 */
abstract class FavouriteView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs), KoinComponent {

    /**
     * Shows and toggles the wish list state of the product that [favouriteItem] describes.
     */
    abstract fun initialize(favouriteItem: FavouriteItem)

    /**
     * Connects the view to [viewModel]: a tap toggles the product, the image follows its state,
     * and the outcome of each toggle is shown through [customSnackBar].
     */
    abstract fun setup(viewModel: FavouriteViewModel, customSnackBar: SnackbarDisplay)
}
