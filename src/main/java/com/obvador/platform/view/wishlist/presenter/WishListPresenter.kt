package com.obvador.platform.view.wishlist.presenter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.dialog.AndroidSnackbarDisplay
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.wishlist.adapter.WishlistAdapterFactory
import com.obvador.app.platform.ui.wishlist.adapter.WishlistClearAllFactory
import com.obvador.app.platform.ui.wishlist.adapter.WishlistItemViewHolderFactory
import com.obvador.app.platform.ui.wishlist.adapter.WishlistViewModelFactory
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.app.platform.wishlist.ui.WishListViewModel
import com.obvador.app.client.presentation.wishlist.WishlistAdapter
import com.obvador.core.presentation.errors.ErrorMessageMapper
import com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType
import common.network.api.result.ApiError
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import shared.common.core.feature.wishlist.adapter.WishListAdapter
import shared.common.core.feature.wishlist.di.WishListComponent
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory

/**
 * The wish list screen's dependencies for one activity: it owns the streams of the rows' events
 * (remove, add to bag, product tapped), builds the header row factory, the snackbar and the error
 * text mapper, and keeps the one view model built in [createViewModel]. By itself (as
 * `di/wishlist/WishListModule` builds it) it shows the platform wish list: the platform
 * [WishListViewModel] over the catalogue domain's use cases, and rows from the platform
 * [WishlistViewModelFactory]; a retailer's subclass (the client's WishlistScreenFactory) builds its
 * own view model and adapter. A [KoinComponent], so it and subclasses can get use cases from Koin.
 */
open class WishListPresenter(
    private val wishListUseCase: GetWishListByFavouriteStoreIdUseCase,
    private val sizeSelectorDisplay: SizeSelectorDisplay,
    private val addToBagViewModelFactory: AddToBagViewModelFactory,
    private val appCompatActivity: AppCompatActivity,
    private val catalogueDomainFactory: CatalogueDomainFactory
) : WishListComponent, KoinComponent {

    /**
     * The products whose add-to-bag button a row tapped.
     */
    protected val addToBagSubject: PublishSubject<Product> = PublishSubject.create()

    private val removeItemSubject: PublishSubject<Product> = PublishSubject.create()

    private val productSelectedSubject: PublishSubject<Pair<Product, List<Pair<View, String>>>> =
        PublishSubject.create()

    /**
     * Built on first use, then the same one for every caller.
     */
    private val screenViewModel: WishListView by lazy { createViewModel() }

    override val productSelected: Observable<Pair<Product?, List<Pair<View, String>>>> =
        productSelectedSubject.map { Pair<Product?, List<Pair<View, String>>>(it.first, it.second) }

    /**
     * Builds the screen's view model; called once. Here the platform one, which takes the same
     * add-to-bag stream and the host's screen name.
     */
    protected open fun createViewModel(): WishListView =
        WishListViewModel(
            addToBagViewModelFactory.create(),
            addToBagSubject.hide(),
            catalogueDomainFactory.createGetWishListUseCase(),
            wishListUseCase,
            catalogueDomainFactory.createDeleteWishListItemUseCase(),
            catalogueDomainFactory.createWishListRepository(),
            get(),
            catalogueDomainFactory.createStoreDataSource(),
            appCompatActivity.getScreenName()
        )

    /**
     * Where a row sends the product whose remove button was tapped.
     */
    protected fun getSelector(): Observer<Product> = removeItemSubject

    /**
     * Where a row sends its product and shared-element views when it is tapped.
     */
    protected fun getLifecycleOwner(): Observer<Pair<Product, List<Pair<View, String>>>> =
        productSelectedSubject

    /**
     * Turns an API error into the message shown: its own text, or the timeout or generic text.
     */
    protected fun createPoqErrorMapper(): ObjectMapper<String, ApiError> =
        ErrorMessageMapper(
            appCompatActivity.getString(R.string.error_timeout),
            appCompatActivity.getString(R.string.error_generic)
        )

    /**
     * The header row's holders: the item count, and a clear-all button that runs [clearAllAction].
     */
    protected fun createHeaderViewHolderFactory(
        clearAllAction: () -> Unit
    ): ViewHolderFactoryBase<WishlistViewType.HeaderViewType> =
        WishlistAdapterFactory(WishlistClearAllFactory(clearAllAction))

    override fun getViewModel(): WishListView = screenViewModel

    /**
     * A header row (count and clear all) above one row per product; a row's remove and add-to-bag
     * buttons and its tap feed this presenter's streams.
     */
    override fun createAdapter(
        clearAllAction: () -> Unit
    ): WishListAdapter<WishlistViewType, RecyclerView.ViewHolder> =
        WishlistAdapter(
            createHeaderViewHolderFactory(clearAllAction),
            WishlistItemViewHolderFactory(
                WishlistViewModelFactory(getSelector(), addToBagSubject),
                getLifecycleOwner()
            )
        )

    /**
     * Snackbars above the bottom navigation bar when the host is the main screen.
     */
    override fun getSnackBarDisplay(): SnackbarDisplay =
        AndroidSnackbarDisplay(
            appCompatActivity is BottomNavigationActivity,
            appCompatActivity.resources.getDimensionPixelSize(R.dimen.bottom_navigation_height),
            appCompatActivity.resources.getDimensionPixelSize(R.dimen.snackbar_stories_elevation)
        )

    override fun getSizeSelectorDisplay(): SizeSelectorDisplay = sizeSelectorDisplay

    override fun getErrorStringMapper(): ObjectMapper<String, ApiError> = createPoqErrorMapper()

    override fun getRemoveItemObservable(): Observable<Product> = removeItemSubject.hide()

    /**
     * Builds the view model now, so it exists before the view starts it.
     */
    override fun prepare() {
        screenViewModel
    }
}
