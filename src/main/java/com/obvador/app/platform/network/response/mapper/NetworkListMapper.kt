package com.obvador.app.platform.network.response.mapper

import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.source.remote.mapper.NetworkMapper
import java.io.Serializable

/**
 * Default converter from a network model that arrives as an item of a list (a page, a filter, an
 * order, an order item) to its Serializable attributes. It gives exactly what [NetworkMapper]
 * gives: the model's fields under their @SerializedName keys as plain values in a LinkedHashMap,
 * and an empty map for a null model.
 */
class NetworkListMapper<T> : Converter<Serializable, T> {

    private val networkMapper = NetworkMapper<T>()

    override fun convert(origin: T): Serializable = networkMapper.convert(origin)
}
