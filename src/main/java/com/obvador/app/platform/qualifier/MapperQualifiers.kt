package com.obvador.app.platform.qualifier

/**
 * Koin name of the ObjectMapper<String, ApiError> (an ErrorMessageMapper) that turns an API error
 * into the message the favourite and wishlist views show.
 */
fun mapperQualifier(): String = "ApiError Message Mapper"
