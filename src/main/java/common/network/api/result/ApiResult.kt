package common.network.api.result

/**
 * Outcome of an API call: a [Success] holding the returned value of type [T], or a [Failure]
 * holding an error of type [E].
 */
sealed class ApiResult<out T, out E> {

    /**
     * A successful result. Its one concrete form is [DeepLinkPayload]; `Success(value)` builds one.
     */
    sealed class Success<out T> : ApiResult<T, Nothing>() {

        /**
         * The value returned by the call.
         */
        abstract val value: T

        /**
         * Same as [value].
         */
        val payload: T
            get() = value

        /**
         * Same as [value].
         */
        val data: T
            get() = value

        /**
         * Same as [value].
         */
        fun data(): T = value

        companion object {

            /**
             * Wraps [value] in a successful result.
             */
            operator fun <T> invoke(value: T): Success<T> = DeepLinkPayload(value)
        }
    }

    /**
     * The successful result holding the returned [value].
     */
    data class DeepLinkPayload<out T>(override val value: T) : Success<T>()

    /**
     * A failed result holding the [error].
     */
    data class Failure<out E>(val error: E) : ApiResult<Nothing, E>()
}
