/*
 * Declares how an account profile gets updated, with the outcome reported as an Observable of a
 * RepositoryModel that carries no payload.
 */
package com.obvador.app.platform.accountloading

import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

interface ProfileUpdater {

    /**
     * Update the given profile
     */
    fun updateProfile(profile: AccountDetails): Observable<RepositoryModel<Void>>

}
