/*
 * Shows products in a carousel inside a bottom sheet. newInstance packs product ids and an
 * optional title into the arguments, and onCreateView reads them back under the same keys to fill
 * a ProductDetailCarouselView. A card click goes to handleClick, which asks the navigator for a
 * shared-element transition from the tapped view.
 */
package com.obvador.app.platform.view.lookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.platform.R
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.domain.product.detail.model.request.ProductDetailRequest
import com.obvador.platform.uicomponents.productcard.model.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Bottom sheet that shows a carousel with the given products.
 */
open class LookbookBottomSheet : BottomSheetDialogFragment() {

    /**
     * Resolved on first access with requireContext(), which throws if the fragment is not
     * attached.
     */
    private val navigator: Navigator
            by inject { parametersOf(requireContext()) }

    companion object {

        /**
         * Returns a new instance of [LookbookBottomSheet].
         */
        fun newInstance(
            productIdsList: List<String>,
            title: String?
        ): LookbookBottomSheet = LookbookBottomSheet().apply {
            arguments = Bundle().apply {
                // Each id becomes a pair with a null second value, so ["a","b"] becomes
                // [("a",null),("b",null)], the array shape onCreateView casts back to.
                putSerializable("keyProductIds", productIdsList.map { it to null }.toTypedArray())
                putString("keyTitle", title)
            }
        }

    }

    /**
     * Creates an instance of [View] with the given [inflater].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.view_lookbook_bottom_sheet, container, false)
        val productDetailRecyclerView = view.findViewById<ProductDetailCarouselView>(R.id.product_detail_recycler_view)!!

        // If the arguments are missing or the value isn't that array, the safe cast gives null and
        // setUp is skipped, leaving the carousel empty.
        arguments
            ?.getSerializable("keyProductIds")
            ?.let { it as? Array<Pair<String, String?>> }
            ?.map { (first, second) ->
                ProductDetailRequest(listingId = first, keyword = second)
            }?.let { productDetailList ->
                productDetailRecyclerView.setUp(productDetailList)
            }

        // setTitle runs even when the title is null, since let is not called with a safe call.
        arguments?.getString("keyTitle").let { productDetailRecyclerView.setTitle(it) }

        productDetailRecyclerView.setOnProductCardClickListener(::handleClick)

        return view
    }

    private fun handleClick(item: ProductCard, view: View) {
        // Shared elements come from the image view inside the tapped card, found by another
        // module's resource id.
        navigator.showSharedTransition(
            item.id,
            "",
            "",
            "lookbook",
            item.name,
            *view.context.getSharedElementList(
                path = item.imageUrl,
                container = view,
                image = view.findViewById(com.obvador.platform.view.recentlyviewedv2.R.id.recently_viewed_v2_product_item_image_view_forward)
            ).toTypedArray()
        )
    }

}
