package com.obvador.app.platform.domain.extensions

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Single

/**
 * Maps the model a Single emits: a successful model is handed to [mapper] and its result emitted
 * as a successful model; an unsuccessful one skips [mapper] and is emitted with the same message
 * and status code, so the mapper only ever sees a successful model.
 */
fun <T, R> Single<RepositoryModel<T>>.mapRepositoryModel(
    mapper: (RepositoryModel<T>) -> R
): Single<RepositoryModel<R>> = map { model ->
    if (model.isSuccessful) {
        RepositoryModel.createSuccessfulModel(mapper(model))
    } else {
        RepositoryModel<R>(model.message, model.statusCode)
    }
}
