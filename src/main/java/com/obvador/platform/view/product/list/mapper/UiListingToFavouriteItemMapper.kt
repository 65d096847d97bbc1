package com.obvador.platform.view.product.list.mapper

/**
 * Mapper of a listing row to the favourite (wishlist) item it saves. Its class name is the Koin
 * qualifier listingToFavouriteMapperName.
 */
class UiListingToFavouriteItemMapper
