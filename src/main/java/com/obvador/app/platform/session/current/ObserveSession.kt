/*
 * Declares a stream of Session values that follows changes over time.
 */
package com.obvador.app.platform.session.current

import com.obvador.app.platform.domain.models.session.Session
import io.reactivex.Observable

interface ObserveSession {
    operator fun invoke(): Observable<Session>
}
