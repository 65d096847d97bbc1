package com.obvador.app.platform.domain.voucher.model

/**
 * An offer of the app, built by OfferMapper from a NetworkOffer through [create].
 *
 * @property id id of the offer
 * @property name name of the offer
 * @property details details of the offer
 * @property captionTitle caption title of the offer
 */
class OfferKey private constructor(
    val id: Int,
    val name: String?,
    val details: String?,
    val captionTitle: String?
) {

    companion object {

        /**
         * Creates an offer from the values of a network offer, in the order id, name, details,
         * captionTitle. A null id becomes 0; missing text stays null.
         */
        fun create(id: Int?, name: String?, details: String?, captionTitle: String?): OfferKey =
            OfferKey(id ?: 0, name, details, captionTitle)
    }
}
