package app.shared.ui.components.productcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shared.ui.components.productcard.model.ProductItem
import com.obvador.app.platform.domain.checkout.CheckoutState
import java.util.Locale
import kotlin.math.roundToInt

/**
 * View model of a product card: the values the card's layout binds, taken from the [ProductItem]
 * passed to [setProductCard]. Every value is set on the calling (main) thread.
 */
class ProductCardViewModel {

    private val isNewData = MutableLiveData<Boolean>()
    private val nameData = MutableLiveData<String>()
    private val badgeData = MutableLiveData<Any>()
    private val imageUrlData = MutableLiveData<String>()
    private val priceData = MutableLiveData<CheckoutState>()
    private val priceLabelData = MutableLiveData<String>()
    private val isSoldOutData = MutableLiveData<Boolean>()

    /**
     * True when the product's "badge" attribute marks it as new (e.g. "NEW" or "New in").
     */
    @get:JvmName("getIsNew")
    val isNew: LiveData<Boolean> = isNewData

    /**
     * The product's title.
     */
    val name: LiveData<String> = nameData

    /**
     * The product's attributes, from which the badge and promotion labels are read; null for none.
     */
    val badge: LiveData<Any> = badgeData

    /**
     * The URL of the product's first image, null when it has none.
     */
    val imageUrl: LiveData<String> = imageUrlData

    /**
     * The product's price.
     */
    val price: LiveData<CheckoutState> = priceData

    /**
     * The discount of a reduced price as a percentage, e.g. "-30%"; null when the price is not
     * reduced.
     */
    val priceLabel: LiveData<String> = priceLabelData

    /**
     * True when the product's stock is limited or on back order (its status is false).
     */
    @get:JvmName("getIsSoldOut")
    val isSoldOut: LiveData<Boolean> = isSoldOutData

    /**
     * Shows [productCard] on the card, replacing every value of the previous product.
     */
    fun setProductCard(productCard: ProductItem) {
        nameData.value = productCard.title
        badgeData.value = productCard.attributes
        imageUrlData.value = productCard.mediaEntry
        priceData.value = productCard.price
        priceLabelData.value = discountLabel(productCard.price)
        isSoldOutData.value = !productCard.status
        isNewData.value = badgeText(productCard)?.trim()?.startsWith(NEW_BADGE, ignoreCase = true) == true
    }

    /**
     * The value of the "badge" attribute, the first one when there are several.
     */
    private fun badgeText(productCard: ProductItem): String? =
        productCard.attributes?.productAttributes?.firstOrNull { it.first == BADGE_ATTRIBUTE }?.second

    /**
     * "-N%" for a discounted item price, N being the reduction rounded to a whole percent; null
     * for any other price or a price of 0.
     */
    private fun discountLabel(price: CheckoutState): String? {
        if (price !is CheckoutState.Item.Discounted || price.price() <= 0f) {
            return null
        }
        val percent = ((price.price() - price.discountPrice()) / price.price() * 100f).roundToInt()
        return if (percent > 0) String.format(Locale.getDefault(), "-%d%%", percent) else null
    }

    private companion object {
        const val BADGE_ATTRIBUTE = "badge"
        const val NEW_BADGE = "new"
    }
}
