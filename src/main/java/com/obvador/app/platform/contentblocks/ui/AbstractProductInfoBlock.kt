/*
 * Base view for product info content blocks: construction inflates the subclass layout and then
 * looks up the shared child views, and setContentBlock or setProduct stores a Product and binds it
 * to those views. Binding fills the share or video icon, gallery pictures, favourite state,
 * prices, add-to-bag button and brand title, then watches for detachment. When the view leaves the
 * window, the add-to-bag button is released, favourite state is cleared and the subscriptions that
 * subclasses put in disposables are cleared. Subclasses supply the layout and may extend view
 * lookup, share handling and binding.
 */
package com.obvador.app.platform.contentblocks.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.Features
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.extensions.formatBrandProductTitle
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.modularPDP.AddToBagButton
import com.obvador.app.platform.view.modularPDP.ProductGalleryView
import com.obvador.app.platform.view.modularPDP.ProductVideoIconView
import com.obvador.app.platform.view.modularPDP.ShareImageView
import com.obvador.app.platform.view.stories.StoriesProductInfo
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.core.ui.view.price.BasePriceView as PriceView
import com.obvador.platform.favouriteview.view.FavouriteView
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class AbstractProductInfoBlock(
    context: Context,
    parent: ViewGroup?,
    private val favouriteViewModel: FavouriteViewModel,
    private val customSnackBar: SnackbarDisplay,
    private val priceViewModel: PricingContract
) : ContentBlockView(context), StoriesProductInfo {

    /**
     * Set only through setProduct; reading it before the first setProduct or setContentBlock
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var product: Product
        private set

    protected lateinit var gallery: ProductGalleryView

    protected lateinit var favouriteView: FavouriteView

    protected lateinit var addToBagButton: AddToBagButton

    protected lateinit var titleTextView: TextView

    protected lateinit var priceView: PriceView

    protected lateinit var shareImageView: ShareImageView

    protected lateinit var videoIconImageView: ProductVideoIconView

    /**
     * Cleared rather than disposed on detach, so the same container still accepts subscriptions
     * added by a later bind.
     */
    protected var disposables: CompositeDisposable = CompositeDisposable()
        private set

    /**
     * Runs from the superclass constructor, so the inflateContent and initViews overrides run
     * before any subclass property initializers. inflateContent must set view before initViews
     * reads from it.
     */
    init {
        inflateContent(context, parent)
        initViews()
    }

    /**
     * Inflate the view for this Content Block
     */
    protected abstract fun inflateContent(context: Context, parent: ViewGroup?)

    /**
     * clear() disposes the current subscriptions but keeps the container usable.
     */
    private fun disposeResources() {
        addToBagButton.release()
        favouriteViewModel.clearState()
        disposables.clear()
    }

    private fun bindFavourite() {
        favouriteView.setup(favouriteViewModel, customSnackBar)
        favouriteViewModel.setProduct(product)
    }

    private fun bindPrice() {
        priceView.setViewModel(priceViewModel)
        // The local vals below shadow the price fields of the same name. They read those fields
        // before shadowing takes effect.
        with(product.price) {
            val regularPrice = this.price
            // The special price is passed as the sale price only when hasSpecialPrice is set.
            // Otherwise the sale price is null.
            val salePrice = if (hasSpecialPrice) {
                specialPrice
            } else {
                null
            }
            // Blank formatted strings become null. For example, a formattedPrice of " " is passed
            // as null.
            val formattedPrice = if (formattedPrice.isBlank()) null else formattedPrice
            val formattedSalePrice = if (formattedSalePrice.isBlank()) null else formattedSalePrice
            priceViewModel.showPrices(regularPrice, salePrice, formattedPrice, formattedSalePrice)
        }
    }

    protected open fun initViews() {
        // The !! calls throw a NullPointerException if an id is missing from the inflated layout.
        // The as casts throw a ClassCastException if the view has a different type.
        gallery = view.findViewById<ProductGalleryView>(R.id.content_block_product_info_gallery)!!
        favouriteView = view.findViewById<View>(R.id.content_block_product_info_favorite_view) as FavouriteView
        addToBagButton = view.findViewById<AddToBagButton>(R.id.content_block_product_info_add_to_bag_button)!!
        titleTextView = view.findViewById<TextView>(R.id.content_block_product_info_title_text_view)!!
        priceView = view.findViewById<View>(R.id.content_block_product_info_prices_view) as PriceView
        shareImageView = view.findViewById<ShareImageView>(R.id.content_block_product_info_share_image_view)!!
        videoIconImageView = view.findViewById<ProductVideoIconView>(R.id.content_block_product_info_video_image_view)!!
    }

    /**
     * Only changes the existing layout params, which must already be set on view.
     */
    override fun setHeight(height: Int) {
        view.layoutParams.height = height
    }

    override fun setProduct(product: Product) {
        this.product = product
        bindProduct()
    }

    /**
     * extraData must hold a Product. A null or any other type makes the cast throw.
     */
    override fun setContentBlock(contentBlock: UIContentBlock) {
        super.setContentBlock(contentBlock)
        setProduct(contentBlock.extraData as Product)
    }

    /**
     * Shows the video icon instead of the share icon when the video feature is enabled
     */
    protected open fun updateShareView() {
        // Flags are read on every call. When the video feature is on, only the video icon is set
        // up. When it is off, only the share icon is bound and the video icon is left as inflated.
        val featureFlags = FeatureFlags.create()
        if (featureFlags.isEnabled(context, Features.productVideo)) {
            shareImageView.visibility = View.GONE
            videoIconImageView.setupView(product)
        } else {
            shareImageView.setProduct(product)
        }
    }

    /**
     * Each call registers a new detach listener. Each listener removes itself on the first detach
     * and then releases resources.
     */
    protected open fun bindProduct() {
        updateShareView()
        gallery.setProductPictures(product.pictures)
        bindFavourite()
        bindPrice()
        addToBagButton.init(context, product)
        titleTextView.formatBrandProductTitle(
            product.title,
            product.brand,
            context.getString(R.string.pdp_title_brand_format)
        )
        observeDetachState()
    }

    /**
     * Disposes resources from all inside products when this view is detached from window
     */
    private fun observeDetachState() {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // nothing to do here
            }

            override fun onViewDetachedFromWindow(view: View) {
                // Unregisters before disposing, so the listener releases resources at most once.
                view.removeOnAttachStateChangeListener(this)
                disposeResources()
            }
        })
    }
}
