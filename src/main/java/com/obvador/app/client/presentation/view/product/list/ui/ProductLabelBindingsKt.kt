package com.obvador.app.client.presentation.view.product.list.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvador.app.client.ardene.model.ProductAttributes
import com.obvador.app.client.variantdata.VariantCustomData

/**
 * Returns the value stored for the given attribute label
 *
 * @param item: product or variant attributes
 * @param label: attribute label
 */
private fun findValue(item: Any?, label: String): String? {
    // For ProductAttributes the first pair with a matching label wins. VariantCustomData answers
    // only "promotion", so variants never show a badge. Any other type gives null.
    var result: String? = null

    if (item is ProductAttributes) {
        result = item.productAttributes.firstOrNull { it.first == label }?.second
    } else if (item is VariantCustomData && label == "promotion") {
        result = item.promotion
    }

    return result
}

/**
 * Displays badge text in a badge label
 *
 * @param item: product or variant attributes
 */
@BindingAdapter(
    value = ["bind:badgeTextPlp"]
)
fun TextView.setBadgeTextPlp(item: Any?) {
    // Hidden first so a recycled view does not keep an earlier badge when the new item has none.
    visibility = View.GONE

    item?.let {
        findValue(it, "badge")?.let { text ->
            visibility = View.VISIBLE
            // Each space becomes a line break, e.g. "NEW IN" shows as two lines.
            setText(text.replace(" ", "\n"))
        }
    }
}

/**
 * Displays promotion text in a promotion label
 *
 * @param item: product or variant attributes
 */
@BindingAdapter(
    value = ["bind:promotionTextPlp"]
)
fun TextView.setPromotionTextPlp(item: Any?) {
    // Hidden first so a recycled view drops an earlier promotion.
    visibility = View.GONE

    item?.let {
        findValue(it, "promotion")?.let { text ->
            visibility = View.VISIBLE
            setText(text)
        }
    }
}
