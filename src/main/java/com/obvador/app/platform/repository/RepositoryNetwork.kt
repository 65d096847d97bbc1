/*
 * Declares how repositories turn a Single or a Completable into an Observable of RepositoryModel;
 * the Completable form has a Void? payload type.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Single

interface RepositoryNetwork {

    fun <M, T : Single<M>> execute(source: T): Observable<RepositoryModel<M>>

    fun executeCompletable(completable: Completable): Observable<RepositoryModel<Void?>>
}
