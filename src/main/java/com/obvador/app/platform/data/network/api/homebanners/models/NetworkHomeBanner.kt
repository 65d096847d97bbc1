package com.obvador.app.platform.data.network.api.homebanners.models

/**
 * One home banner as the back end sends it, mapped to a domain PageLink by the injected
 * ObjectMapper<PageLink, NetworkHomeBanner>.
 */
class NetworkHomeBanner
