package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import com.obvador.app.platform.model.address.entity.Address;

import java.util.List;

/**
 * AddressMapper interface.
 *
 */
public interface AddressMapper {

    /**
     * Maps domain {@link Address} to {@link NetworkAddress}
     * objects.
     *
     * @param address The {@link Address} to map.
     * @return A mapped {@link NetworkAddress}.
     */
    NetworkAddress toNetworkAddress(Address address);

    /**
     * Maps list of {@link NetworkAddress} objects to list of domain
     * {@link Address} objects.
     *
     * @param npcAddresses NetworkAddress list to map.
     *
     * @return List<Address> object.
     */
    List<Address> toDomainAddresses(List<NetworkAddress> npcAddresses);

}
