/*
 * Holds three optional display flags and an optional opacity, each defaulting to null when
 * omitted.
 */
package com.obvador.app.platform.datasource.storage.model

open class DisplaySettings(
    val enabled: Boolean? = null,
    val visible: Boolean? = null,
    val opacity: Float? = null,
    val animated: Boolean?= null
)
