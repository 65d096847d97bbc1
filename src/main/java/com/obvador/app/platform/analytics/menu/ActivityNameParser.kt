/*
 * Maps the component name of a chosen share target to a readable label.
 */
package com.obvador.app.platform.analytics.menu

interface ActivityNameParser {
    fun resolveActivityName(chosenComponent: String): String
}
