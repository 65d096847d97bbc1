package com.obvador.core.presentation.errors

import com.obvador.app.platform.mapper.ObjectMapper
import common.network.api.result.ApiError

/**
 * A mapper to get the error messages friendly for the user.
 */
class ErrorMessageMapper(
    private val timeoutErrorMessage: String,
    private val genericErrorMessage: String
) : ObjectMapper<String, ApiError> {

    /**
     * Message errors pass their own text through. Timeout and Generic use the fixed strings given
     * at construction.
     */
    override fun map(origin: ApiError): String =
        when (origin) {
            is ApiError.Message -> origin.message
            is ApiError.Timeout -> timeoutErrorMessage
            is ApiError.Generic -> genericErrorMessage
        }
}
