package lib.platform.core.ui.state.product

import androidx.lifecycle.LiveData
import lib.platform.core.data.product.detail.section.model.ProductDescription
import lib.platform.core.data.product.detail.section.model.ProductLink
import lib.platform.core.ui.view.share.model.ShareData

/**
 * The sections of a product detail below its info: description, links, what the share section
 * shares and the product id the recently viewed section leaves out.
 */
interface ProductContent {

    val description: LiveData<ProductDescription>

    val recentlyViewedId: LiveData<String>

    val links: LiveData<List<ProductLink>>

    val share: LiveData<ShareData>
}
