/*
 * Holds one offer as parsed from the offers endpoint; every field is nullable.
 */
package com.obvador.app.platform.data.network.api.vouchers.models

open class NetworkOffer(
    val id: Int?,
    val name: String?,
    val details: String?,
    val captionTitle: String?)
