package com.obvador.app.platform.variant

/**
 * Represents the state a view can be in.
 */
sealed class Variant {

    /** Empty state. Represents a state where there's no content to show */
    object Empty : Variant()

    /** Loading state. Represents a state where the application is waiting for content to show */
    object Loading : Variant()

    /** Success state. Represents a success state where data can be shown */
    object Success : Variant()

    /** Failure state. Represents a failure state where action was not successful */
    object Failure : Variant()
}
