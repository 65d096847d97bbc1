package com.obvador.app.platform.core.model

/**
 * One reading of the device's connection state.
 *
 * @property connected whether the device has a network connection
 */
data class ConnectionInfo(val connected: Boolean)
