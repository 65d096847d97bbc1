package com.obvador.platform.component.links.data.datasource.network.model

import com.google.gson.annotations.SerializedName

/**
 * The in-app destination the back end resolved a web address to.
 *
 * @property url the web address that was resolved
 * @property title title of the destination
 * @property linkType kind of destination: "category", "subcategories", "page", "product" or "url"
 * @property linkId id of the destination; for "url", the address to open
 * @property linkTitle title of the destination, as the catalogue names it
 * @property deeplink the app link to the destination ("shop://product/1001"), absent for "url"
 */
data class WebLinkResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("linkType") val linkType: String?,
    @SerializedName("linkId") val linkId: String?,
    @SerializedName("linkTitle") val linkTitle: String?,
    @SerializedName("deeplink") val deeplink: String?
)
