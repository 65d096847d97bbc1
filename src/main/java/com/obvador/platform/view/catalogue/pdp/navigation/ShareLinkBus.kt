package com.obvador.platform.view.catalogue.pdp.navigation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Bus to send and receive the link to share
 *
 */
object ShareLinkBus {

    private val linkSharedPS: PublishSubject<String> = PublishSubject.create<String>()
    val linkShared: io.reactivex.Observer<String> = linkSharedPS
    /**
     * hide() stops subscribers from casting back to the subject and emitting links.
     */
    val linkSharedHidden: Observable<String> = linkSharedPS.hide()
}
