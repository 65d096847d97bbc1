package common.network.api.result

/**
 * Why an API call failed: an error with a [Message] to show, a [Timeout], or a [Generic] error
 * with no detail.
 */
sealed class ApiError {

    /**
     * An error that carries a message to show. Its one concrete form is [ServerMessage].
     */
    sealed class Message : ApiError() {

        /**
         * The text of the error.
         */
        abstract val message: String

        /**
         * Same as [message].
         */
        fun message(): String = message
    }

    /**
     * The [message] the server sent back in the error body.
     */
    data class ServerMessage(override val message: String) : Message()

    /**
     * The call timed out.
     */
    object Timeout : ApiError()

    /**
     * An error with no detail. Its one concrete form is [Unknown].
     */
    sealed class Generic : ApiError()

    /**
     * An error that could not be classified.
     */
    object Unknown : Generic()
}
