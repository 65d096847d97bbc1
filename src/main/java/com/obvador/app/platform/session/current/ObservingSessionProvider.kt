/*
 * Produces a live Session stream by combining the country configuration stream with the user
 * stream.
 */
package com.obvador.app.platform.session.current

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.domain.models.session.Session
import com.obvador.app.platform.account.ObserveUser
import com.obvador.app.platform.country.current.GetCountryConfigStream
import com.obvador.app.platform.model.User
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal class ObservingSessionProvider(private val observeUser: ObserveUser, private val observeCurrentCurrentCountryConfig: GetCountryConfigStream) :
    ObserveSession {
    override fun invoke(): Observable<Session> {
        val countryConfig: Observable<Item> = observeCurrentCurrentCountryConfig()
        val user: Observable<User> = observeUser.invoke()

        // combineLatest emits nothing until both streams have emitted at least once. After that,
        // each emission from either one yields a new Session paired with the other's latest value.
        return Observable.combineLatest(
            countryConfig,
            user,
            BiFunction<Item, User, Session>(::Session)
        )
    }
}
