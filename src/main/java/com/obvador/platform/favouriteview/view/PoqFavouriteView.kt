package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.favouriteview.R
import com.obvador.platform.favouriteview.model.FavouriteItem
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import org.koin.core.component.get

/**
 * The platform's heart button. It takes its [FavouriteViewModel] from Koin, shows a filled heart
 * while the product is in the wish list and an outlined one otherwise, and confirms each add and
 * remove in a snackbar.
 */
open class PoqFavouriteView(context: Context, attrs: AttributeSet?) : FavouriteView(context, attrs) {

    private val favouriteViewModel: FavouriteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<FavouriteViewModel>()
    }

    /**
     * The view model the view is connected to; the one from Koin once [initialize] has run.
     */
    private var connectedViewModel: FavouriteViewModel? = null

    override fun initialize(favouriteItem: FavouriteItem) {
        // Connected once; a new item (another variant) only changes the product.
        if (connectedViewModel !== favouriteViewModel) {
            setup(favouriteViewModel, get())
        }
        favouriteViewModel.setProduct(
            Product(
                title = favouriteItem.title,
                price = ProductPrice.create(favouriteItem.priceToPay),
                listingId = favouriteItem.listingId,
                externalId = favouriteItem.productId
            )
        )
    }

    override fun setup(viewModel: FavouriteViewModel, customSnackBar: SnackbarDisplay) {
        connectedViewModel = viewModel
        setOnClickListener { viewModel.toggleFavourite() }
        viewModel.isFavourite.observeLiveData(context, ::showFavourite)
        viewModel.addedEvent.observeLiveData(context) {
            customSnackBar.showSnackbar(this, resources.getString(R.string.message_added_to_wish_list))
        }
        viewModel.removedEvent.observeLiveData(context) {
            customSnackBar.showSnackbar(this, resources.getString(R.string.message_removed_from_wish_list))
        }
        viewModel.errorMessage.observeLiveData(context) { message ->
            customSnackBar.showSnackbar(this, message)
        }
    }

    /**
     * The view model's streams end with the view.
     */
    override fun onDetachedFromWindow() {
        connectedViewModel?.release()
        super.onDetachedFromWindow()
    }

    private fun showFavourite(isFavourite: Boolean) {
        if (isFavourite) {
            setImageDrawable(context.getTintedDrawable(R.drawable.favourite_selected, R.color.colorFavouriteImageView))
            contentDescription = context.getString(R.string.content_description_unsave)
        } else {
            setImageDrawable(context.getTintedDrawable(R.drawable.favourite_unselected, R.color.colorFavouriteBorderImageView))
            contentDescription = context.getString(R.string.content_description_save)
        }
    }
}
