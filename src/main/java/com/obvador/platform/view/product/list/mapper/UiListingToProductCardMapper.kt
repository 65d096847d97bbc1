package com.obvador.platform.view.product.list.mapper

/**
 * Mapper of a listing row to the product card that shows it. Its class name is the Koin qualifier
 * listingToProductCardMapperName.
 */
class UiListingToProductCardMapper
