/*
 * Declares two RxJava calls that each take a user id and an integer status and emit a
 * RepositoryModel with no payload.
 */
package com.obvador.app.client.account.api

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

interface AccountStatusApi {
    fun notifyStatusChange(userId: String, status: Int): Observable<RepositoryModel<Void?>>
    fun clearStatus(userId: String, status: Int): Observable<RepositoryModel<Void?>>
}
