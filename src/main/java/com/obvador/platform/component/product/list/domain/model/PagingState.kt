package com.obvador.platform.component.product.list.domain.model

/**
 * Where the loading of a product list's pages stands.
 */
sealed class PagingState {

    /** A page is being loaded. */
    object Loading : PagingState()

    /** The last page asked for has loaded. */
    object Loaded : PagingState()

    /** Loading a page failed with [error]; it can be retried. */
    data class Error(val error: Throwable) : PagingState()
}
