package com.obvador.platform.component.links.data.datasource.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the link resolution call: the web address of the shop's site to open in the app.
 *
 * @property url the web address, as tapped or opened
 */
data class WebLinkRequest(
    @SerializedName("url") val url: String
)
