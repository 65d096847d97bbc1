/*
 * Shortens a share target's component string to a label by matching substrings against a fixed
 * table.
 */
package com.obvador.app.platform.analytics.menu

internal class ActivityNameParserImpl : ActivityNameParser {
    private val componentLabels = mapOf(
            "com.twitter" to "Twitter",
            "com.facebook" to "Facebook",
            "com.whatsapp" to "Whatsapp",
            "com.google.android.gm" to "Email",
            "com.google.android.apps.messaging" to "Message"
    )

    override fun resolveActivityName(chosenComponent: String): String {
        // Keys are tried in the order they are declared, and the first one found in the string
        // wins. "com.whatsapp/.Main" gives Whatsapp, and a string that matches nothing is returned
        // unchanged.
        val bestKey = componentLabels.keys.firstOrNull { chosenComponent.contains(it) }
        return bestKey?.let { componentLabels[bestKey] } ?: chosenComponent
    }
}
