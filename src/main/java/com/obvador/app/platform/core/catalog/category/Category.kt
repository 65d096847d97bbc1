package com.obvador.app.platform.core.catalog.category

/**
 * A category as the listing analytics name it: ListingTracker.trackCategoryLoad sends its id and
 * name.
 */
class Category(val id: Int, val name: String)
