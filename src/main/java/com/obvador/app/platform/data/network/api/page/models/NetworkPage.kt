package com.obvador.app.platform.data.network.api.page.models

/**
 * A page as PageApi returns it from "pages/{appId}/{pageId}" (always inside a list), handed to
 * PageMapper together with the injected Converter<Serializable, NetworkPage>.
 */
class NetworkPage
