package shop.commerce.sdk.ui.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.platform.favouriteview.model.FavouriteItem
import lib.platform.core.data.product.detail.section.model.ProductDescription
import lib.platform.core.data.product.detail.section.model.ProductLink
import lib.platform.core.ui.state.product.ProductContent
import lib.platform.core.ui.view.share.model.ShareData
import shared.core.product.detail.info.promotion.ProductPromotionInfo
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct

/**
 * The product detail on screen, as LiveData for the product info layouts. [bind] sets the product
 * and every value follows from it; the price goes to [pricingViewModel].
 *
 * The layouts name some values differently: the getters at the end hand those names on. The
 * image beside the title, bound as a badge, a flag or the expanded info in some layouts, is the
 * video button, so all of those follow [hasVideo]; the line under the title is the brand.
 * [shareUrl] is the format of a product's web address, filled with its product id.
 */
open class ProductDetailData(
    private val pricingViewModel: PricingContract,
    private val shareUrl: String
) : ProductContent {

    private val product = MutableLiveData<RecentlyViewedProduct>()

    /**
     * The product last bound.
     */
    val productDetail: LiveData<RecentlyViewedProduct> get() = product

    val images: LiveData<List<String>> = Transformations.map(product) { it.images }

    /**
     * Empty when the product has no video.
     */
    val videoUrl: LiveData<String> = Transformations.map(product) { it.videoUrl }

    val title: LiveData<String> = Transformations.map(product) { it.title }

    val brand: LiveData<String> = Transformations.map(product) { it.brand }

    val subtitle: LiveData<String> = Transformations.map(product) { it.subtitle }

    val hasVideo: LiveData<Boolean> = Transformations.map(product) { it.videoUrl.isNotEmpty() }

    /**
     * The product as the favourite button adds it to the wishlist: listed by its variant.
     */
    val favourite: LiveData<FavouriteItem> = Transformations.map(product) {
        FavouriteItem(it.productId, it.variant.id, it.title, it.price)
    }

    val promotionInfo: LiveData<ProductPromotionInfo> = Transformations.map(product) {
        ProductPromotionInfo(it.promotions, it.badges)
    }

    /**
     * The gallery content: the images of the variant shown.
     */
    val productGallery: LiveData<ProductDetailItem> = Transformations.map(product) {
        ProductDetailItem(it.images, it.productId, it.variant.id, it.variant.name)
    }

    override val description: LiveData<ProductDescription> = Transformations.map(product) { it.description }

    override val recentlyViewedId: LiveData<String> = Transformations.map(product) { it.productId }

    override val links: LiveData<List<ProductLink>> = Transformations.map(product) { it.links }

    /**
     * The product's title, with its web address ([shareUrl] filled with its product id) as the
     * link.
     */
    override val share: LiveData<ShareData> = Transformations.map(product) { ShareData(it.title, shareUrl.format(it.productId)) }

    /**
     * Shows [productDetail]. Posted, so it may be called from any thread. A variant without a
     * price leaves the price view as it was; a price below the regular one shows as a sale from it.
     */
    fun bind(productDetail: RecentlyViewedProduct) {
        product.postValue(productDetail)
        productDetail.price?.let { pricingViewModel.bindPricing(ProductPrice(productDetail.regularPrice ?: it, it).pricing) }
    }

    fun getPricing(): PricingContract = pricingViewModel

    fun getPriceViewModel(): PricingContract = pricingViewModel

    fun getTitleLiveData(): LiveData<String> = title

    fun getBrandLiveData(): LiveData<String> = brand

    fun getBrandText(): LiveData<String> = brand

    fun getName(): LiveData<String> = brand

    fun getHasVideoLiveData(): LiveData<Boolean> = hasVideo

    fun isBadgeVisible(): LiveData<Boolean> = hasVideo

    fun isFlagged(): LiveData<Boolean> = hasVideo

    fun getInfoExpanded(): LiveData<Boolean> = hasVideo

    fun getFavouriteLiveData(): LiveData<FavouriteItem> = favourite

    fun getFavouriteItem(): LiveData<FavouriteItem> = favourite
}
