/*
 * Inflates the product item layout, without attaching it to the parent, and fills it from a
 * Product. Child views are looked up once in init, which also connects the pricing contract to the
 * price view. bindProduct stores the product, and render pushes its image, brand, title, prices
 * and rating into those views.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import com.obvador.app.platform.binding.BindingAdapters
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.view.common.BrandTextView
import com.obvador.app.platform.view.common.ProductImageView
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.core.ui.view.price.BasePriceView
import com.obvador.plp.R

/**
 * Product view holder.
 */
class ProductThumbnailViewHolder(
    private val context: Context,
    parent: ViewGroup,
    private val priceViewModel: PricingContract
) :
    ProductThumbnailView {

    /**
     * Assigned in bindViews during init; the !! and the cast throw if the layout lacks a view.
     */
    private lateinit var pictureView: ProductImageView
    private lateinit var brandView: BrandTextView
    private lateinit var titleView: TextView
    private lateinit var priceView: BasePriceView
    private lateinit var ratingBar: RatingBar

    private var product: Product? = null
    /**
     * Declared before the init block, so it is already inflated when bindViews runs; passing the
     * parent without attaching it lets the parent supply the layout params.
     */
    private val inflatedView: View = LayoutInflater.from(context).inflate(R.layout.item_product, parent, false)

    init {
        bindViews()
        priceView.setViewModel(priceViewModel)
    }

    override fun getView(): View = inflatedView

    /**
     * Binds views.
     */
    private fun bindViews() {
        pictureView = inflatedView.findViewById(R.id.pictureView)!!
        brandView = inflatedView.findViewById(R.id.brandView)!!
        titleView = inflatedView.findViewById(R.id.titleView)!!
        priceView = inflatedView.findViewById<View>(R.id.priceView) as BasePriceView
        ratingBar = inflatedView.findViewById(R.id.ratingBar)!!
    }

    /**
     * Updates the price of the view model.
     */
    private fun updatePrice() {
        // With no product or no price, the price view keeps whatever it showed before.
        val productPrice = product?.price ?: return

        val initialPrice = productPrice.initialPrice
        // The final price is passed only when hasFinalPrice is set and is null otherwise.
        val finalPrice: Float? = if (productPrice.hasFinalPrice) productPrice.finalPrice else null
        val currency = productPrice.currency
        val legal = productPrice.legal

        // Blank currency and legal strings are passed as null; for example, "  " becomes null.
        priceViewModel.showPrices(initialPrice, finalPrice, if (currency.isNotBlank()) currency else null, if (legal.isNotBlank()) legal else null)
    }

    /**
     * Updates the rating.
     */
    private fun updateRating() {
        // The tint is applied again on every render.
        androidx.core.graphics.drawable.DrawableCompat.setTint(ratingBar.progressDrawable, androidx.core.content.ContextCompat.getColor(context, R.color.primary))
        // A product without a rating shows 0 stars.
        ratingBar.rating = product?.rating?.value ?: 0f
    }

    /**
     * Renders product.
     */
    private fun render() {
        BindingAdapters.loadImage(pictureView, product?.pictureUrl, null, null, null, null, onImageLoaded = null)
        brandView.setupBrand(product?.brand)
        titleView.text = product?.title
        updatePrice()
        updateRating()
    }

    override fun bindProduct(product: Product) {
        this.product = product
        render()
    }
}
