package com.obvador.app.platform.data.network.api.addressbook.apis

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in customer's address book; each call carries the session's headers (the
 * Authorization header names the customer).
 */
interface AddressBookApi {

    @GET("addressbook")
    fun getAddresses(@HeaderMap headers: Map<String, String>): Single<List<NetworkAddress>>

    /** Saves a new address: the answer is the address with its new id. */
    @POST("addressbook")
    fun addAddress(@HeaderMap headers: Map<String, String>, @Body address: NetworkAddress): Single<NetworkAddress>

    /** Changes the saved address [id]: the answer is the address as saved. */
    @PUT("addressbook/{id}")
    fun updateAddress(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: Int,
        @Body address: NetworkAddress
    ): Single<NetworkAddress>
}
