package com.obvador.app.platform.core.permission.model

/**
 * The outcome of a runtime permission request: [GRANTED] or [DENIED].
 */
enum class PermissionStatus {
    GRANTED,
    DENIED
}
