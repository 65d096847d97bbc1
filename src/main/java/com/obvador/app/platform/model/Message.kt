package com.obvador.app.platform.model

import com.google.gson.annotations.SerializedName

/**
 * The error body the back end sends with a failed request: [messageError] is the text to show.
 * Gson leaves it null when the body lacks it, and HttpErrorMapper then reports Unknown.
 */
data class Message(
    @SerializedName("messageError")
    val messageError: String
)
