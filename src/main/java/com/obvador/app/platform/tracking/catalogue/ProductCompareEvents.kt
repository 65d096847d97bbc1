/*
 * Declares reporting that a product was compared, by id and name.
 */
package com.obvador.app.platform.tracking.catalogue

interface ProductCompareEvents {
    fun productCompared(id: Int, externalId: String, productName: String)

    companion object
}
