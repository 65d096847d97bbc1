/*
 * Shows a product detail screen that inflates its layout once and then reuses the same root view
 * each time the fragment's view is recreated. On the first onCreateView it makes the toolbar the
 * support action bar, registers the detail view as a lifecycle observer and binds it to the
 * product from the navigation args. Later calls only delay the enter transition and look up the
 * detail view again. onDestroyView stores the scroll position in a field, and onViewCreated puts
 * it back. The menu is set up by a SearchTracker from Koin, and the menu icons are then tinted.
 */
package com.obvador.app.client.presentation.view.product.detail.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.gpshopper.ardene.R
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.domain.catalog.product.detail.model.ProductIdentifiers
import com.obvador.platform.view.product.detail.ui.BaseProductDetailFragment
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentArgs
import com.obvador.platform.view.product.detail.ui.ProductDetailView
import com.obvador.toolbar.menu.SearchTracker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class ArdeneProductDetailFragment : BaseProductDetailFragment() {

    /**
     * Resolved from Koin on first use, with the fragment's arguments as parameters;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val menuHandler by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SearchTracker> {
            parametersOf(requireArguments())
        }
    }
    private val args: ProductDetailFragmentArgs by navArgs()

    private var rootView: View? = null
    private var productDetailView: ProductDetailView? = null

    /**
     * Starts at 0, so the first display opens at the top; after that it holds the value captured
     * in onDestroyView.
     */
    private var savedScrollState = 0

    private fun findDetailView() {
        productDetailView = rootView?.findViewById(R.id.product_detail_view)
    }

    /**
     * The !! throws if getTintedDrawable returns null for the resource.
     */
    private fun tintIcon(resId: Int) = requireActivity().getTintedDrawable(
        resId,
        R.color.product_detail_toolbar_icons_tint
    )!!

    /**
     * The bag item uses a custom action view, so the tinted drawable goes on the ImageView inside
     * it rather than on the item's icon; this throws if the item has no action view.
     */
    private fun setupBagIcon(menu: Menu) {
        val bagIcon: Drawable = tintIcon(R.drawable.action_button_bag)
        val bagItem = menu.findItem(R.id.action_bag)
        (bagItem.actionView!!.findViewById<View>(R.id.actionbar_bag_count_icon) as ImageView).setImageDrawable(bagIcon)
    }

    private fun setupMenuIcons(menu: Menu) {
        setupBagIcon(menu)
        menu.findItem(R.id.action_home).icon = tintIcon(R.drawable.action_button_home)
        menu.findItem(R.id.action_search).icon = tintIcon(R.drawable.action_button_search)
    }

    /**
     * The base class handles the item first, and menuHandler sees it only when the base class
     * returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem) = super.onOptionsItemSelected(item) || menuHandler.handleMenuItem(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // productDetailView was found in onCreateView, which runs before this, so the stored
        // scroll value is applied to the current view.
        productDetailView?.scrollState = savedScrollState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.image_shared_element_transition)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // setupMenuIcons dereferences action_bag, action_home and action_search without null
        // checks, so those items must already be in the menu after setupMenu.
        menuHandler.setupMenu(menu)
        setupMenuIcons(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is kept through onDestroyView, since only productDetailView is cleared there,
        // so returning to this fragment reuses the same view tree and skips binding again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product_detail, container, false)
            setHasOptionsMenu(true)
            findDetailView()

            productDetailView?.let {
                lifecycle.addObserver(it)
            }
            val toolbar = rootView!!.findViewById<Toolbar>(R.id.toolbar)!!
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.setDefaultActionBarWithBackButton(R.color.product_detail_toolbar_icons_tint)

            // The toolbar title is left empty; the product title goes to bind together with the
            // toolbar instead.
            activity.supportActionBar?.title = ""

            productDetailView?.let {
                // The transition sku is only passed on first creation, not when restoring state
                it.bind(ProductIdentifiers(args.productId, args.externalId), toolbar, args.productTitle,
                    if (savedInstanceState == null) args.transitionSku else null)
            }
        } else {
            // On reuse, the enter transition is delayed by at most 300 ms.
            postponeEnterTransition(300, TimeUnit.MILLISECONDS)
            // This is needed because onDestroyView set productDetailView to null.
            findDetailView()
        }
        return rootView!!
    }

    override fun onDestroyView() {
        productDetailView?.let {
            // The scroll value must be read before the reference is dropped, so that onViewCreated
            // can restore it.
            savedScrollState = it.scrollState
        }
        productDetailView = null
        super.onDestroyView()
    }
}
