package poq.platform.core.injection.mapper.qualifier.wishlist

/*
 * Koin qualifiers of the wishlist mappers and transformers. Koin keys a definition on its erased
 * class, so these names are what tell the several ObjectMapper and Transformer definitions apart.
 * Each name reads result first, then origin, like ObjectMapper<R, O>.
 */

/** List transformer: wishlist item ids to their variant id strings. */
const val STRING_TO_WISHLIST_ITEM_TRANSFORMER = "STRING_TO_WISHLIST_ITEM_TRANSFORMER"

/** Mapper: one wishlist item's ids to its variant id string. */
const val STRING_TO_WISHLIST_ITEM_MAPPER = "STRING_TO_WISHLIST_ITEM_MAPPER"

/** List transformer: wishlist item ids to local wishlist rows. */
const val ENTITY_TO_WISHLIST_ITEM_TRANSFORMER = "ENTITY_TO_WISHLIST_ITEM_TRANSFORMER"

/** Mapper: one wishlist item's ids to a local wishlist row. */
const val ENTITY_TO_WISHLIST_ITEM_MAPPER = "ENTITY_TO_WISHLIST_ITEM_MAPPER"

/** List transformer: local wishlist rows to wishlist item ids. */
const val WISHLIST_ITEM_TO_ENTITY_TRANSFORMER = "WISHLIST_ITEM_TO_ENTITY_TRANSFORMER"

/** Mapper: one local wishlist row to its wishlist item ids. */
const val WISHLIST_ITEM_TO_ENTITY_MAPPER = "WISHLIST_ITEM_TO_ENTITY_MAPPER"

/** Mapper: a list of product SKUs to the query map of the products-by-SKUs request. */
const val PRODUCT_SKUS_MAPPER = "PRODUCT_SKUS_MAPPER"

/** List transformer: the network product sizes of a wishlist item to its domain sizes. */
const val WISH_LIST_FLAT_ITEMS_TRANSFORMER = "WISH_LIST_FLAT_ITEMS_TRANSFORMER"
