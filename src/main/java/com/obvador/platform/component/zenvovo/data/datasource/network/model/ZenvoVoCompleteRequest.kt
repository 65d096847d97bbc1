package com.obvador.platform.component.zenvovo.data.datasource.network.model

/**
 * Body of the call that completes the web checkout [id].
 */
data class ZenvoVoCompleteRequest(
    val id: String
)
