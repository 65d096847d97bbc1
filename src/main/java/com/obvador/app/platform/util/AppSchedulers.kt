package com.obvador.app.platform.util

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Scheduler transformers shared by the repositories, applied with `compose`.
 */
object AppSchedulers {

    /**
     * Subscribes on the IO scheduler and delivers the emissions on the Android main thread.
     */
    @JvmStatic
    fun <T> subscribeOnIOAndObserveOnMain(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Delivers the completion or error on the Android main thread; the subscribing thread is kept.
     */
    @JvmStatic
    fun main(): CompletableTransformer =
        CompletableTransformer { upstream -> upstream.observeOn(AndroidSchedulers.mainThread()) }
}
