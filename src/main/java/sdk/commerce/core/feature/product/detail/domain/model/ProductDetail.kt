package sdk.commerce.core.feature.product.detail.domain.model

import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm
import lib.platform.core.data.product.detail.section.model.ProductLink

/**
 * A product as its detail screen shows it: texts, categories, reviews, links, labels and
 * promotions, the forms it is sold in (one list per form), the forms of its default variant
 * ([preselectedForms]), its variants' availability and retailer custom data.
 */
data class ProductDetail(
    val name: String,
    val description: String,
    val designer: String,
    val subtitle: String,
    val categoryCode: String,
    val categories: List<String>,
    val review: ProductReviews,
    val links: List<ProductLink>,
    val labels: List<String>,
    val promotions: List<String>,
    val formLists: List<List<ProductForm>>,
    val preselectedForms: List<ProductForm>,
    val availabilityList: List<ListVariant>,
    val ProductCustomData: Any?
)
