/*
 * Shows one product price in one of three layouts: a clearance or special price beside the old
 * normal price, or the normal price on its own. Callers pass a ProductPrice to setPrice, which
 * wraps it in Prices, or pass Prices straight to bindPrices, which picks the layout. The show
 * methods then set the text and visibility of three TextViews that init looks up once. Each layout
 * sets all three visibilities, so a later bind fully replaces an earlier one.
 */
package com.obvador.app.platform.view.prices

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.obvador.app.platform.R
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.model.Prices

open class PoqPricesView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private val normalPriceView: TextView
    private val specialPriceView: TextView
    private val oldPriceView: TextView
    // When set, the old price keeps its space (INVISIBLE) instead of collapsing (GONE)
    private var oldPriceHidden: Boolean = false

    init {
        // The layout is inflated into this view itself, so the lookups below must come after it;
        // requireViewById throws if an id is missing.
        inflate(context, R.layout.poq_prices_view, this)

        normalPriceView = requireViewById(R.id.prices_normal_price)
        specialPriceView = requireViewById(R.id.prices_special_price)
        oldPriceView = requireViewById(R.id.prices_old_price)
    }

    private fun showClearancePrice(prices: Prices) {
        specialPriceView.text = prices.clearancePrice
        oldPriceView.text = prices.normalPrice
        normalPriceView.visibility = View.GONE
        specialPriceView.visibility = View.VISIBLE
        oldPriceView.visibility = View.VISIBLE
    }

    private fun showNormalPrice(prices: Prices) {
        normalPriceView.text = prices.normalPrice
        normalPriceView.visibility = View.VISIBLE
        specialPriceView.visibility = View.GONE
        oldPriceView.visibility = if (oldPriceHidden) View.INVISIBLE else View.GONE
    }

    private fun showSpecialPrice(prices: Prices) {
        specialPriceView.text = prices.specialPrice
        oldPriceView.text = prices.normalPrice
        normalPriceView.visibility = View.GONE
        specialPriceView.visibility = View.VISIBLE
        oldPriceView.visibility = View.VISIBLE
    }

    open fun bindPrices(prices: Prices) {
        // Clearance is checked before special, so a price that is both shows the clearance price.
        when {
            prices.isClearance -> showClearancePrice(prices)
            prices.isSpecialPrice() -> showSpecialPrice(prices)
            else -> showNormalPrice(prices)
        }
    }

    open fun setPrice(price: ProductPrice?) {
        // A null price leaves whatever was shown before unchanged.
        if (null != price) {
            val prices = Prices(price)
            bindPrices(prices)
        }
    }
}
