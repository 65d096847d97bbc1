/*
 * Turns a throwable into an ApiError for the result wrapper. An HttpException becomes
 * ServerMessage with the messageError parsed from its error body. A socket timeout becomes
 * Timeout. Anything else becomes Unknown.
 */
package com.obvador.app.platform.network.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.Message
import com.obvador.app.platform.network.mapping.json.JsonDeserializer
import common.network.api.result.ApiError
import common.network.api.result.ApiError.ServerMessage
import common.network.api.result.ApiError.Timeout
import common.network.api.result.ApiError.Unknown
import retrofit2.HttpException
import java.net.SocketTimeoutException

class HttpErrorMapper(
    private val jsonDeserializer: JsonDeserializer
) : ObjectMapper<ApiError, Throwable> {

    /**
     * string() reads the OkHttp body stream, which can be read only once, so the error body cannot
     * be read again after this call.
     */
    private fun readBody(httpException: HttpException) = httpException.response()?.errorBody()?.string()

    private fun parseMessage(httpException: HttpException): Message? = jsonDeserializer.fromJson(
        json = readBody(httpException),
        entityType = Message::class.java
    )

    /**
     * A missing body, a failed parse or a null Message all throw inside the try. The !! raises a
     * NullPointerException on null, and every such exception falls back to Unknown.
     */
    private fun mapHttpException(httpException: HttpException): ApiError {
        return try {
            ServerMessage(parseMessage(httpException)!!.messageError)
        } catch (e: Exception) {
            Unknown
        }
    }

    override fun map(origin: Throwable): ApiError {
        return when (origin) {
            is HttpException -> mapHttpException(origin)
            is SocketTimeoutException -> Timeout
            else -> Unknown
        }
    }
}
