/*
 * A product info block for stories that uses the stories layout. After each product bind, it
 * subscribes to gallery picture emissions and opens the product transition with the "stories" tag.
 * The subscription goes into disposables, so it is cleared together with the base block's other
 * resources when the view detaches.
 */
package com.obvador.app.platform.contentblocks.ui

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.R
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import io.reactivex.functions.Consumer

/**
 * Product info block for stories
 */
open class StoriesProductInfoBlock(
    context: Context,
    parent: ViewGroup?,
    favouriteViewModel: FavouriteViewModel,
    customSnackBar: SnackbarDisplay,
    priceViewModel: PricingContract
) : AbstractProductInfoBlock(context, parent, favouriteViewModel, customSnackBar, priceViewModel) {

    override fun inflateContent(context: Context, parent: ViewGroup?) {
        inflateView(context, R.layout.content_block_stories_product_info, parent)
    }

    /**
     * Observe picture clicks to show the product through the navigator
     */
    private fun observePictureClicks() {
        // The gallery's own picture click handling is turned off, and clicks are handled through
        // pictureObservable below.
        gallery.setPicturesClickable(false)

        disposables.add(
            gallery.pictureObservable
                .subscribe(object : Consumer<Int> {
                    // The emitted Int is ignored. Any picture emission opens the currently bound
                    // product.
                    override fun accept(t: Int) {
                        AppComponent2.getActivityHelper(context as Activity).showItemTransition(product, "stories", null)
                    }
                })
        )
    }

    override fun bindProduct() {
        // The base binding must run first, because it sets the product read by the click handler.
        super.bindProduct()
        observePictureClicks()
    }
}
