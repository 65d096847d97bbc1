/*
 * Keeps the last chosen product list sort in shared preferences, each save overwriting the one
 * before.
 */
package shared.core.domain.product.listing.catalog.feature.repository

import android.content.SharedPreferences

/**
 * [SortTypeRepository] in [preferences], under [KEY].
 */
class PreferencesSortTypeRepository(private val preferences: SharedPreferences) : SortTypeRepository {

    override fun save(sortType: String) {
        // apply() writes to disk in the background.
        preferences.edit().putString(KEY, sortType).apply()
    }

    private companion object {
        const val KEY = "productListSortType"
    }
}
