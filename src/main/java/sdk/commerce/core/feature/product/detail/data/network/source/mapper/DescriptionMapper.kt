package sdk.commerce.core.feature.product.detail.data.network.source.mapper

/**
 * Maps a product's category and subcategory to the category names its detail shows.
 */
interface DescriptionMapper {

    fun map(category: String?, subcategory: String?): List<String>
}
