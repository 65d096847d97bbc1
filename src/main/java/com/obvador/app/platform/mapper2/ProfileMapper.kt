/*
 * Turns a stored auth token into a domain profile by passing only its token value to
 * Profile.create.
 */
package com.obvador.app.platform.mapper2

import com.obvador.app.platform.core.model.Profile
import com.obvador.app.platform.datasource.storage.model.AuthToken
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class ProfileMapper @Inject constructor() : ObjectMapper<Profile, AuthToken> {
    override fun map(origin: AuthToken): Profile {
        return Profile.create(origin.token)
    }
}
