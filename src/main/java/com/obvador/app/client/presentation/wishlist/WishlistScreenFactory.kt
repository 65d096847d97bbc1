/*
 * Builds the wishlist screen's view model and list adapter on top of WishListPresenter.
 * createViewModel picks one of two view model classes from a boolean resource. It wires the client
 * one from Koin lookups and local mappers, and the other from the catalogue factory. createAdapter
 * pairs a header holder factory made from the given clear-all action with a product holder
 * factory, which wraps WishlistModule in WishlistItemViewHolderFactory. Each private create method
 * constructs new objects on every call.
 */
package com.obvador.app.client.presentation.wishlist

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.WishlistItem as ArdeneWishlistItem
import com.obvador.app.client.presentation.wishlist.di.WishlistModule
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.account.IsUserLoggedInObserver
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ViewHolderCreator
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.ui.wishlist.adapter.WishlistItemViewHolderFactory
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.app.platform.wishlist.ui.WishListViewModel
import com.obvador.app.platform.config.FeatureFlags.ThemeResolverFactory
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory
import com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize
import com.obvador.platform.core.ui.getScreenName
import shared.common.core.feature.wishlist.adapter.WishListAdapter as BaseListAdapter
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType
import com.obvador.platform.view.wishlist.presenter.WishListPresenter
import org.koin.core.component.get

/**
 * Every constructor argument is forwarded to the presenter. The ones kept as private val are also
 * read by createViewModel, and loginGateViewModel reaches only the client view model.
 */
class WishlistScreenFactory(
    private val getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
    selector: SizeSelectorDisplay,
    private val addToBagViewModelFactory: AddToBagViewModelFactory,
    private val activity: AppCompatActivity,
    private val catalogueDomainFactory: CatalogueDomainFactory,
    private val loginGateViewModel: LoginGateViewModel
) : WishListPresenter(
    getWishListByFavouriteStoreIdUseCase,
    selector,
    addToBagViewModelFactory,
    activity,
    catalogueDomainFactory
) {
    /**
     * Wraps the single-item WishListItemMapper in ListMapper so whole size lists convert at once;
     * only createProductsMapper uses it.
     */
    private fun createWishlistItemMapper(): ObjectMapper<List<ProductSize>, List<WishlistItemSize>> =
        ListMapper(WishListItemMapper())

    /**
     * The holder factory also receives the presenter's lifecycle owner from getLifecycleOwner.
     */
    private fun createItemsFactory(): ViewHolderFactoryBase<Product> =
        WishlistItemViewHolderFactory(createItemViewHolderFactory(), getLifecycleOwner())

    /**
     * WishlistModule acts as the item binder factory and gets addToBagSubject, the same subject
     * whose hidden view createViewModel passes to either view model.
     */
    private fun createItemViewHolderFactory(): ViewHolderCreator<Product> =
        WishlistModule(getSelector(), addToBagSubject)

    /**
     * Converts client wishlist items to products, mapping each item's sizes through
     * createWishlistItemMapper; WishlistViewModel.setItems applies it to every successful load.
     */
    private fun createProductsMapper(): ObjectMapper<List<Product>, List<ArdeneWishlistItem>> =
        ListMapper(WishListItemToProductMapper(createWishlistItemMapper()))

    override fun createViewModel(): WishListView {
        // A boolean resource chooses between the client wishlist and the platform one
        return if (ThemeResolverFactory.getInstance().getBoolean(activity, R.bool.useNewWishlist)) {
            // Each bare get() is resolved by Koin from the declared parameter type of that
            // argument. Each call to createViewModel also creates a new add-to-bag view model and
            // new mappers.
            WishlistViewModel(
                addToBagViewModel = addToBagViewModelFactory.create(),
                addToBagObservable = addToBagSubject.hide(),
                getWishlist = get(),
                deleteWishlist = get(),
                deleteWishlistItem = get(),
                poqErrorToErrorStringMapper = createPoqErrorMapper(),
                wishlistItemsToProductsMapper = createProductsMapper(),
                screenName = activity.getScreenName(),
                wishlistTracker = get(),
                loginGateViewModel = loginGateViewModel,
                observeIsUserLoggedIn = IsUserLoggedInObserver(get())
            )
        } else {
            // The platform view model takes positional arguments, including the use case stored by
            // this class, and receives no login gate.
            WishListViewModel(
                addToBagViewModelFactory.create(),
                addToBagSubject.hide(),
                catalogueDomainFactory.createGetWishListUseCase(),
                getWishListByFavouriteStoreIdUseCase,
                catalogueDomainFactory.createDeleteWishListItemUseCase(),
                catalogueDomainFactory.createWishListRepository(),
                get(),
                catalogueDomainFactory.createStoreDataSource(),
                activity.getScreenName()
            )
        }
    }

    override fun createAdapter(clearAllAction: () -> Unit): BaseListAdapter<WishlistViewType, RecyclerView.ViewHolder> {
        // The header factory is given clearAllAction, and the adapter takes the header factory
        // first, then the product factory.
        return WishlistAdapter(createHeaderViewHolderFactory(clearAllAction), createItemsFactory())
    }
}
