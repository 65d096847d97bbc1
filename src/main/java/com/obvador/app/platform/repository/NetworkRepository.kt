/*
 * Wraps network Singles and Completables into Observables of RepositoryModel. Results become
 * successful models, and any error is handed to NetworkErrorHandler, whose Observable replaces the
 * failed stream.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.error.NetworkErrorHandler
import com.obvador.app.platform.util.AppSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * A repository handling network requests.
 */
public class NetworkRepository @Inject constructor(
    private val networkErrorHandler: NetworkErrorHandler
) : RepositoryNetwork {

    override fun <M, T : Single<M>> execute(single: T): Observable<RepositoryModel<M>> {
        return single
            .toObservable()
            .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
            .map { RepositoryModel.createSuccessfulModel(it) }
            .onErrorResumeNext(object : Function<Throwable, ObservableSource<out RepositoryModel<M>>> {
                override fun apply(throwable: Throwable): Observable<RepositoryModel<M>> {
                    // The handler's result replaces the error, so subscribers see its emissions
                    // instead of onError.
                    return networkErrorHandler.handleNetworkException(throwable)
                }
            })
    }

    override fun executeCompletable(completable: Completable): Observable<RepositoryModel<Void?>> {
        return completable
            .compose(AppSchedulers.main())
            .andThen(Observable.just(RepositoryModel.createSuccessfulModel<Void?>(null)))
            .onErrorResumeNext(object : Function<Throwable, ObservableSource<out RepositoryModel<Void?>>> {
                override fun apply(throwable: Throwable): Observable<RepositoryModel<Void?>> {
                    return networkErrorHandler.handleNetworkException(throwable)
                }
            })
    }
}
