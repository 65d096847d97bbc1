/*
 * Each call builds a new NullableListMapper around a new PredictionCategoryMapper. It pairs a list
 * of SearchItem with a nullable list of NetworkSearchPredictionCategory, and the per-item work is
 * left to PredictionCategoryMapper.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.core.search.mapper.PredictionCategoryMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class PredictionCategoryMapperFactory @Inject constructor() {

    fun createCategoryMapper(): Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>?> {
        return NullableListMapper(PredictionCategoryMapper())
    }
}
