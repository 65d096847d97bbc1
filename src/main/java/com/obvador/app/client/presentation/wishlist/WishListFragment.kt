/*
 * Hosts the wishlist screen and routes its events through WishlistNavigator. Dagger fills the
 * injected fields in onAttach. onCreateView inflates the layout, sets up the wishlist view with
 * the injected WishListComponent and registers it as a lifecycle observer. Product selections from
 * the component either remove a listing product or open its product page. The view's
 * start-shopping event shows the empty state. Loading calls go straight to the view, and Rx
 * subscriptions end in onDestroyView.
 */
package com.obvador.app.client.presentation.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import com.obvador.app.client.ardene.model.Product
import com.obvador.platform.core.ui.BaseFragment
import com.obvador.platform.view.wishlist.ui.WishListScreen as WishListView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import shared.common.core.feature.wishlist.di.WishListComponent
import wishlist.navigation.WishlistNavigator

class WishListFragment : BaseFragment() {

    @Inject
    lateinit var wishlistPresentationDependencyProvider: WishListComponent

    @Inject
    lateinit var navigator: WishlistNavigator

    /**
     * Set in onCreateView; showLoading, hideLoading or observeStartShopping before then throw
     * UninitializedPropertyAccessException.
     */
    lateinit var wishlistView: WishListView

    private val disposables = CompositeDisposable()

    /**
     * A null product does nothing. For a non-listing product, the title goes into both title
     * arguments, and a null shared-element list becomes empty.
     */
    private fun navigateToPlpOrPdp(navigationPair: Pair<Product?, List<Pair<View, String>>>) {
        navigationPair.first?.let { product ->
            if (product.isListing) {
                navigator.removeProduct(product)
            } else {
                navigator.navigateToProduct(
                    product.id,
                    product.title,
                    product.externalId,
                    product.title,
                    product.thumbnailUrl,
                    navigationPair.second ?: emptyList()
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the injected fields are set before any later callback
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun showLoading() {
        wishlistView.showLoading()
    }

    override fun hideLoading() {
        wishlistView.hideLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            com.gpshopper.ardene.R.layout.fragment_wishlist, container, false
        )
        // The !! throws if fragment_wishlist has no wishlist_view.
        view.findViewById<ArdeneWishListView>(
            com.gpshopper.ardene.R.id.wishlist_view
        )!!.run {
            setup(wishlistPresentationDependencyProvider)
            lifecycle.addObserver(this)
            wishlistView = this
        }
        // Both observers read wishlistView or the component, so they must run after the block
        // above has assigned them.
        observeNavigation()
        observeStartShopping()
        return view
    }

    private fun observeNavigation() {
        wishlistPresentationDependencyProvider.productSelected
            .subscribe { navigateToPlpOrPdp(it) }
            .addTo(disposables)
    }

    override fun onDestroyView() {
        // Subscriptions are made again in each onCreateView, so clearing here keeps a recreated
        // view from getting duplicate navigation events.
        disposables.clear()
        super.onDestroyView()
    }

    private fun observeStartShopping() {
        // When navigateToStartShopping is null, no observer is registered and the start-shopping
        // event is never handled.
        wishlistView.navigateToStartShopping?.observe(this, Observer {
            navigator.showEmptyState()
        })
    }
}
