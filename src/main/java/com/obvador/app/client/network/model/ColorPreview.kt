/*
 * Colour swatch data, an image url and a hex code, decoded by Gson.
 */
package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName

data class ColorPreview(
    @SerializedName("url") val url: String?,
    @SerializedName("hex") val hex: String?
)
