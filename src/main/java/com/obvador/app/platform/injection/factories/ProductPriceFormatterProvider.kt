/*
 * Builds a ProductPriceFormatter from six format and title strings read from resources.
 */
package com.obvador.app.platform.injection.factories

import android.content.res.Resources
import com.obvador.app.platform.R
import com.obvador.app.platform.screens.product.price.format.ProductPriceFormat
import com.obvador.app.platform.screens.product.price.format.ProductPriceFormatter
import javax.inject.Inject

class ProductPriceFormatterProvider @Inject constructor(private val resources: Resources) {

  /**
   * All six arguments are positional Strings, so reordering ProductPriceFormatter's parameters
   * would still compile but mix up the formats. The order is currency price, price, filter price,
   * then the normal, special and clearance titles.
   */
  fun createPriceFormatter(): ProductPriceFormat =
    ProductPriceFormatter(
      resources.getString(R.string.product_price_with_currency_format),
      resources.getString(R.string.product_price_format),
      resources.getString(R.string.filter_price_format),
      resources.getString(R.string.title_special_price_normal),
      resources.getString(R.string.title_special_price_special),
      resources.getString(R.string.title_special_price_clearance)
    )
}
