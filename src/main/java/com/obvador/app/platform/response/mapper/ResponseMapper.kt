package com.obvador.app.platform.response.mapper

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Single

/**
 * Maps the data of a successful response; a failed response keeps its error message and status code.
 */
fun <T, R> Single<RepositoryModel<T>>.mapResponse(data: (RepositoryModel<T>) -> R): Single<RepositoryModel<R>> {
    // Only successful models go through the data mapper; failed ones are rebuilt for the new type.
    return this
            .map { repositoryModel ->
                if (repositoryModel.isSuccess()) {
                    return@map RepositoryModel.success(data(repositoryModel))
                } else {
                    // Only errorMessage and statusCode carry over to the rebuilt model.
                    return@map RepositoryModel<R>(repositoryModel.errorMessage, repositoryModel.statusCode)
                }
            }
}
