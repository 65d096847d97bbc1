package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * An address-book entry as the back end sends and receives it; AddressMapper maps it to and from
 * a domain Address, with the injected Converter<Serializable, NetworkAddress>. [id] is the back
 * end's, null for an address not saved yet; [country] is a country code ("CA", "US").
 */
data class NetworkAddress(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postCode: String? = null,
    val country: String? = null,
    val phone: String? = null
)
