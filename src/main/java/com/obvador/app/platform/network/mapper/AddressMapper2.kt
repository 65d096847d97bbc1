package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.model.address.entity.Address
import java.io.Serializable

/**
 * The app's [AddressMapper]: a network address is read through [converter] (its attributes by
 * name) into a domain [Address], a missing attribute giving an empty value; a domain address is
 * sent with all its fields, an unsaved one (id 0) without id.
 */
class AddressMapper2(private val converter: Converter<Serializable, NetworkAddress>) : AddressMapper {

    override fun toNetworkAddress(address: Address): NetworkAddress = NetworkAddress(
        id = address.id.takeIf { it != 0 },
        firstName = address.firstName,
        lastName = address.lastName,
        line1 = address.line1,
        line2 = address.line2,
        city = address.city,
        state = address.state,
        postCode = address.postCode,
        country = address.country,
        phone = address.phone
    )

    override fun toDomainAddresses(npcAddresses: List<NetworkAddress>): List<Address> =
        npcAddresses.map { toDomainAddress(it) }

    /** The domain address of one network address. */
    fun toDomainAddress(networkAddress: NetworkAddress): Address {
        val attributes = converter.convert(networkAddress) as Map<*, *>
        fun text(name: String) = attributes[name]?.toString().orEmpty()
        return Address(
            id = (attributes["id"] as? Number)?.toInt() ?: 0,
            firstName = text("firstName"),
            lastName = text("lastName"),
            line1 = text("line1"),
            line2 = text("line2"),
            city = text("city"),
            state = text("state"),
            postCode = text("postCode"),
            country = text("country"),
            phone = text("phone")
        )
    }
}
