/*
 * Declares the Koin factories for profile mapping, profile creation, preferences, session storage
 * and the login error mapper, plus the qualifier string shared with AccountDependencies. The
 * definitions chain together: AuthStorage is an AccountSessionStore over AccountPreferences, and
 * the profile network mapper uses the ProfileFactory bound here.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.profile.mapping.ProfileDomainMapper
import com.obvador.app.client.profile.mapping.ProfileNetworkMapper
import com.obvador.app.client.session.AccountSessionStore
import com.obvador.app.client.data.datasource.network.models.profile.NetworkProfileFactory
import com.obvador.app.client.login.LoginErrorMessageMapper
import com.obvador.app.platform.data.di.profileNetworkMapperName
import com.obvador.app.platform.network.mapper.CookieMapper
import com.obvador.app.platform.data.network.mapper.ProfileResponseMapper
import com.obvador.app.platform.network.profile.contract.ProfileFactory
import com.obvador.app.platform.preferences.AccountPreferences
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The mapper's class name serves as the qualifier, so this definition and its lookup in
 * AccountDependencies match through one value.
 */
internal val loginResponseErrorMessageMapperName = LoginErrorMessageMapper::class.java.name

/**
 * Koin definitions of the account feature
 */
internal val accountModule = module {
    // override = true lets these definitions replace bindings of the same type and qualifier in
    // other modules.
    factory<ObjectMapper<*, *>>(
        named(profileNetworkMapperName), override = true
    ) {
        val factory = get<ProfileFactory>()
        val cookieMapper = get<CookieMapper>()
        ProfileNetworkMapper(ProfileResponseMapper(factory, cookieMapper))
    }

    factory<ProfileFactory>(override = true) {
        NetworkProfileFactory()
    }

    factory<Converter<*, *>>(
        named("poqProfileNetworkMapperCustomMapperName"), override = true
    ) { ProfileDomainMapper() }

    // The four constructor arguments are resolved by type from Koin.
    factory<AccountPreferences> { AccountPreferences(get(), get(), get(), get()) }

    factory<AuthStorage>(override = true) {
        AccountSessionStore(get())
    }

    factory<ObjectMapper<String, String>>(
        named(loginResponseErrorMessageMapperName)
    ) {
        LoginErrorMessageMapper(get())
    }
}
