package com.obvador.platform.view.product.list.mapper

import android.content.res.Resources
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.R
import shared.core.domain.product.listing.catalog.feature.model.SortType

/**
 * Maps a product list's sort type to the back end's name of it (the "sort" of the product list
 * request): the sort dialog's options in order are the values of R.array.product_list_sort_values;
 * [SortType.None] is the empty name (the back end's own order).
 */
class SortTypeValueMapper(private val resources: Resources) : ObjectMapper<String, SortType> {

    override fun map(origin: SortType): String {
        val index = when (origin) {
            SortType.OptionOne -> 0
            SortType.OptionTwo -> 1
            SortType.OptionThree -> 2
            SortType.OptionFour -> 3
            SortType.OptionFive -> 4
            SortType.OptionSix -> 5
            SortType.None -> return ""
        }
        return resources.getStringArray(R.array.product_list_sort_values)[index]
    }
}
