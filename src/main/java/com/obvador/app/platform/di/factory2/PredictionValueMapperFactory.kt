/*
 * Each call builds a new NullableListMapper wrapping a new PredictionValueMapper. This gives a
 * Transformer between a list of SearchItem and a nullable list of NetworkSearchPredictionValue,
 * with each item handled by PredictionValueMapper.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.core.search.mapper.PredictionValueMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class PredictionValueMapperFactory @Inject constructor() {

    fun createValueMapper(): Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>?> {
        return NullableListMapper(PredictionValueMapper())
    }
}
