package com.obvador.app.platform.domain.repository

import com.obvador.app.platform.model.address.entity.Address
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The signed-in customer's address book on the back end.
 */
interface AddressBookContract {

    /**
     * The addresses as last loaded or saved: the book is loaded again from the back end when
     * this is subscribed to, and every address saved afterwards gives a new list.
     */
    fun observeAddresses(): Observable<List<Address>>

    /** Saves the new [address]: the answer is the address with its id. */
    fun addAddress(address: Address): Single<Address>

    /** Saves the changed [address] (by its id): the answer is the address as saved. */
    fun updateAddress(address: Address): Single<Address>
}
