package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable
import j.a.b
import j.a.s

interface RepositoryNetwork {

    /**
     * Turns a source of M into a stream of RepositoryModel<M>.
     */
    fun <M, T : s<M>> execute(source: T): Observable<RepositoryModel<M>>

    fun executeCompletable(completable: b): Observable<RepositoryModel<Void?>?>?
}
