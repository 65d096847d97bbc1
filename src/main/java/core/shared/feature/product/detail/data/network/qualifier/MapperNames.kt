package core.shared.feature.product.detail.data.network.qualifier

/** Koin name of the product detail's images mapper. */
fun imagesMapperName(): String = "imagesMapperName"

/** Koin name of the product detail's prices mapper. */
fun pricesMapperName(): String = "pricesMapperName"

/** Koin name of the product detail's sizes mapper. */
fun sizesMapperName(): String = "sizesMapperName"

/** Koin name of the product detail's description mapper. */
fun descriptionMapperName(): String = "descriptionMapperName"
