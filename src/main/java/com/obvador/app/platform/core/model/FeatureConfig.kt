package com.obvador.app.platform.core.model

/**
 * Configuration of one feature.
 *
 * @property isEnabled whether the feature applies (for the force update: whether it is required)
 * @property isVisible whether the feature may be shown to the customer
 */
data class FeatureConfig(
    val isEnabled: Boolean = false,
    val isVisible: Boolean = false
)
