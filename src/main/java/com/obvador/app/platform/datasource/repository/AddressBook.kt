/*
 * Keeps the address book in one BehaviorSubject. observeAddresses fetches the list, pushes it into
 * the subject and then follows the subject. addAddress and updateAddress send a save and merge the
 * returned address into that same subject. Requests and mapping run on the io scheduler, and both
 * writes to the subject happen only after switching to the main thread.
 */
package com.obvador.app.platform.datasource.repository

import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.domain.repository.AddressBookContract
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.model.address.entity.Address
import com.obvador.app.platform.network.mapper.AddressMapper2
import com.obvador.app.platform.session.current.SessionProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The [AddressBookContract] over [api]: each request carries the current session's headers (the
 * signed-in user's access token), and answers arrive on the main thread. The list last loaded is
 * kept, and a saved address replaces (or joins) its entry there, so that every screen observing
 * the book shows it.
 */
class AddressBook(
    private val api: AddressBookApi,
    private val mapper: AddressMapper2,
    private val sessionProvider: SessionProvider,
    private val configProvider: ConfigProvider
) : AddressBookContract {

    /**
     * Holds the latest known list. It stays empty until the first successful load or save, and
     * nothing completes it, so observers stay subscribed.
     */
    private val addresses = BehaviorSubject.create<List<Address>>()

    /**
     * Headers are built when this is called, not when it is subscribed. Each subscription fetches
     * again, and a failed fetch errors without changing the cached list. The subject replays the
     * list pushed just before, so a subscriber gets the fresh list first and then every later
     * save.
     */
    override fun observeAddresses(): Observable<List<Address>> =
        api.getAddresses(headers())
            .map { mapper.toDomainAddresses(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { addresses.onNext(it) }
            .flatMapObservable { addresses }

    override fun addAddress(address: Address): Single<Address> =
        saved(api.addAddress(headers(), mapper.toNetworkAddress(address)))

    override fun updateAddress(address: Address): Single<Address> =
        saved(api.updateAddress(headers(), address.id, mapper.toNetworkAddress(address)))

    /**
     * This is the shared tail of add and update, and the merge runs only when the save succeeds.
     */
    private fun saved(request: Single<NetworkAddress>) =
        request.map { mapper.toDomainAddress(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { address ->
                val current = addresses.value.orEmpty()
                // A saved address replaces the entry with its id or is appended. For example, with
                // ids [1, 2] cached, saving id 2 gives [1, 2'] and saving id 3 gives [1, 2, 3]. If
                // nothing has been loaded yet, the list becomes just the saved address.
                addresses.onNext(
                    if (current.any { it.id == address.id }) current.map { if (it.id == address.id) address else it }
                    else current + address
                )
            }

    private fun headers(): Map<String, String> {
        // The session is read again for each request, so a sign-in between calls changes the
        // headers.
        val session = sessionProvider()
        // userId carries the country config id. The token is set only for an OAuth logged user and
        // is null for everyone else.
        return configProvider.createHeaders(
            userId = session.countryConfig.id.toString(),
            locale = session.countryConfig.locale.toString(),
            poqUserId = session.user.poqUserId,
            userType = session.user.userType,
            token = (session.user.userType as? UserType.Logged.OAUTH)?.accessToken,
            appVersion = "v2"
        )
    }
}
