package lib.platform.core.ui.state.product

import androidx.lifecycle.LiveData
import lib.platform.core.data.product.detail.section.model.ProductDescription
import lib.platform.core.data.product.detail.section.model.ProductLink

/**
 * The sections of a product detail below its info: description, links and the product id the
 * recently viewed section leaves out.
 */
interface ProductContent {

    val description: LiveData<ProductDescription>

    val recentlyViewedId: LiveData<String>

    val links: LiveData<List<ProductLink>>
}
