/*
 * Turns a favourite icon into a wish-list toggle backed by a view model resolved for the hosting
 * activity. initialize wires the observers through setup and then hands the view model a Product
 * built from the FavouriteItem. Clicks toggle the favourite, and the view model's LiveData drive
 * the icon, snackbars, the add-to-wish-list navigator and the wishlist screen. The view model is
 * released when the view leaves the window.
 */
package com.obvador.app.client.presentation.favorite

import android.content.Context
import android.util.AttributeSet
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.favouriteview.model.FavouriteItem
import com.obvador.platform.favouriteview.view.FavouriteView
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import com.obvador.app.client.presentation.favorite.FavouriteViewModel as ArdeneFavoriteViewModel
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.di.koin.viewmodel.contextParameters as viewModelParameters

/**
 * Extension for the wishlist favourite view.
 */
class ArdeneFavoriteView(context: Context, attrs: AttributeSet?) : FavouriteView(context, attrs) {

    // Resolves the view model from the activity's store, falling back to the global container.
    private val viewModel: ArdeneFavoriteViewModel by lazy {
        // The first attempt scopes the instance to the activity's ViewModelStore, so views in one
        // activity share it; any exception thrown while resolving falls through to the catch.
        try {
            val qualifier = named(ArdeneFavoriteViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            resolveViewModel(context, ArdeneFavoriteViewModel::class, qualifier, viewModelStore, null) as ArdeneFavoriteViewModel
        } catch (e: Exception) {
            // The fallback uses the global Koin container with the same qualifier and
            // context-built parameters, so the instance is not tied to the activity's store.
            org.koin.core.context.GlobalContext.get().get<ArdeneFavoriteViewModel>(
                named(ArdeneFavoriteViewModel::class.java.name),
                viewModelParameters(context, null)
            )
        }
    }

    /**
     * This is assigned in setup before any observer that shows a snackbar is registered.
     */
    private lateinit var customSnackBar: SnackbarDisplay

    /**
     * Koin builds this on first use with the activity's supportFragmentManager, via
     * FavoriteViewSnackBarFactory.
     */
    private val addToWishListNavigator: AddToWishListNavigator by inject(parameters = FavoriteViewSnackBarFactory(this))

    /**
     * Koin receives this view's context as its parameter through FavoriteViewParamsFactory.
     */
    private val navigator: Navigator by inject(parameters = FavoriteViewParamsFactory(this))

    override fun initialize(favouriteItem: FavouriteItem) {
        setup(viewModel, get<SnackbarDisplay>())
        // Only title, price, listing id and product id are carried over, and the price is
        // converted from priceToPay by ProductPrice.create.
        viewModel.setProduct(Product(
            title = favouriteItem.title,
            price = ProductPrice.create(favouriteItem.priceToPay),
            listingId = favouriteItem.listingId,
            externalId = favouriteItem.productId
        ))
    }

    /**
     * Observers attach to this view's own viewModel property; customSnackBar is stored first
     * because three of the observers use it.
     */
    override fun setup(viewModel: FavouriteViewModel, customSnackBar: SnackbarDisplay) {
        this.customSnackBar = customSnackBar
        setupClickListener()
        observeFavouriteState()
        observeNavigateBack()
        observeNavigateToWishList()
        observeMessage()
        observeAddedToWishList()
        observeRemovedFromWishList()
    }

    override fun onDetachedFromWindow() {
        // If initialize never ran, reading viewModel here still resolves it before releasing.
        viewModel.release()
        super.onDetachedFromWindow()
    }

    private fun observeAddedToWishList() {
        viewModel.addedEvent.observeLiveData(context) {
            customSnackBar.showSnackbar(
                this,
                resources.getString(R.string.message_added_to_wish_list)
            )
        }
    }

    private fun observeRemovedFromWishList() {
        viewModel.removedEvent.observeLiveData(context) {
            customSnackBar.showSnackbar(
                this,
                resources.getString(R.string.message_removed_from_wish_list)
            )
        }
    }

    private fun observeMessage() {
        viewModel.errorMessage.observeLiveData(context) { message ->
            customSnackBar.showSnackbar(this, message)
        }
    }
    private fun observeNavigateToWishList() {
        // A null list is passed to the navigator as an empty list.
        viewModel.favouriteItems.observeLiveData(context) { addToWishListNavigator.navigate(it.orEmpty()) }
    }

    private fun observeFavouriteState() {
        viewModel.isFavourite.observeLiveData(context) {
            updateFavoriteImage()
        }
    }

    private fun observeNavigateBack() {
        // A login-required event opens the wishlist screen through the injected navigator.
        viewModel.loginRequiredEvent.observeLiveData(context) {
            navigator.showWishlist()
        }
    }

    private fun setupClickListener() {
        setOnClickListener(
            OnClickListener {
                viewModel.toggleFavourite()
            }
        )
    }

    private fun updateFavoriteImage() {
        val contentDescription: String
        // Comparing with true treats a null value as not favourite, which gives the unselected
        // icon and the save description.
        if (viewModel.isFavourite.value == true) {
            setImageDrawable(
                context.getTintedDrawable(
                    R.drawable.favourite_selected,
                    R.color.colorFavouriteImageView
                )
            )
            contentDescription =
                context.getString(R.string.content_description_unsave)
        } else {
            setImageDrawable(
                context.getTintedDrawable(
                    R.drawable.favourite_unselected,
                    R.color.colorFavouriteBorderImageView
                )
            )
            contentDescription =
                context.getString(R.string.content_description_save)
        }
        // Set once after either branch, so the accessibility text always matches the drawable just
        // shown.
        setContentDescription(contentDescription)
    }
}
