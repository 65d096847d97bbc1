package com.obvador.app.platform.domain.config.model

/**
 * One setting of the app's cloud config (the MightyBot settings the back end sends): a [key]
 * naming the setting and its [value] as text. Processors match keys case-insensitively and parse
 * the value into the type the setting needs.
 */
data class ConfigItem(
    val key: String,
    val value: String
)
