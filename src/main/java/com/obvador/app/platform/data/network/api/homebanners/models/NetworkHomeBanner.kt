package com.obvador.app.platform.data.network.api.homebanners.models

/**
 * One home banner as the back end sends it, mapped to a domain PageLink by the injected
 * ObjectMapper<PageLink, NetworkHomeBanner>. Gson fills the fields; any the back end leaves out
 * stay null.
 */
class NetworkHomeBanner(
    val id: Int? = null,
    val order: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val linkType: String? = null,
    val linkId: String? = null,
    val linkTitle: String? = null,
    val deeplink: String? = null,
    val url: String? = null
)
