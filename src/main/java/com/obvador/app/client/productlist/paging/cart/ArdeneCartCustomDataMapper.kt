package com.obvador.app.client.productlist.paging.cart

import com.google.gson.Gson
import com.obvador.app.client.data.datasource.network.models.cart.ArdeneCartCustomData
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * To [ArdeneCartCustomData] mapper.
 *
 * @property gson gson
 */
class ArdeneCartCustomDataMapper(private val gson: Gson) : ObjectMapper<ArdeneCartCustomData, Map<String, Any?>> {

    /**
     * To [ArdeneCartCustomData] mapper.
     *
     * @param origin input
     * @return output
     */
    override fun map(origin: Map<String, Any?>): ArdeneCartCustomData {
        // The map is serialised to a JSON tree and read back, so keys are matched to the model's
        // fields by Gson's naming rules rather than by hand.
        val tree = gson.toJsonTree(origin)
        return gson.fromJson(tree, ArdeneCartCustomData::class.java)
    }

}
