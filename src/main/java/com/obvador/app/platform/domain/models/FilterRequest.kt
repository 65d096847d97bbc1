package com.obvador.app.platform.domain.models

/**
 * What a filtered product search asks for: the page of results. Built with [newBuilder].
 */
class FilterRequest private constructor(val page: Int) {

    /** Builds a [FilterRequest]; the page is the first one unless set. */
    class Builder {
        private var page = 1

        fun setPage(page: Int): Builder = apply { this.page = page }

        fun build(): FilterRequest = FilterRequest(page)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
