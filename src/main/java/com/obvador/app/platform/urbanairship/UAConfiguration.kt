package com.obvador.app.platform.urbanairship

/**
 * Represents an Urban Airship configuration.
 *
 * @param excludedCountries - List of excluded countries that will disable urban airship
 * @param useTagging - Flag that determines if create country tags on airship or not
 */
data class UAConfiguration(
    val excludedCountries: List<String> = emptyList(),
    val useTagging: Boolean = false
)
