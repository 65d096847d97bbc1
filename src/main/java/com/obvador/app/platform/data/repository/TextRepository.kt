/*
 * Two lookups, each resolving a string id to one string.
 */
package com.obvador.app.platform.data.repository

import io.reactivex.Single

interface TextRepository {
    fun fetchPrimary(id: String): Single<String>
    fun fetchSecondary(id: String): Single<String>
}
