package com.obvador.app.platform.data.network.api.mightybot.models

/**
 * One cloud config (MightyBot) setting as the back end sends it: its key and its value as text.
 */
data class NetworkConfigItem(
    val key: String,
    val value: String
)
