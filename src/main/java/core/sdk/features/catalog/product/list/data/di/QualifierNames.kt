package core.sdk.features.catalog.product.list.data.di

/**
 * The Koin qualifiers under which the product list's mappers are bound (the client's
 * productListModule binds and asks for them by these names).
 */
object QualifierNames {

    fun sortTransformerName(): String = "productListSortTransformer"

    fun sortObjectMapperName(): String = "productListSortObjectMapper"

    fun searchTypeMapperName(): String = "productListSearchTypeMapper"

    fun searchTypeObjectMapperName(): String = "productListSearchTypeObjectMapper"

    fun listObjectMapperName(): String = "productListListingObjectMapper"

    fun filterTransformerName(): String = "productListFilterTransformer"

    fun filterObjectMapperName(): String = "productListFilterObjectMapper"
}
