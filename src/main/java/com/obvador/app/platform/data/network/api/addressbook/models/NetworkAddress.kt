package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * An address-book entry as the back end sends and receives it; AddressMapper maps it to and from
 * a domain Address, with the injected Converter<Serializable, NetworkAddress>.
 */
class NetworkAddress
