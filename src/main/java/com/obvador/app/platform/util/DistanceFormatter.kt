package com.obvador.app.platform.util

import java.util.Locale

/**
 * Formats a distance in metres as the store finder shows it: kilometres with one decimal
 * ("1.2 km").
 */
object DistanceFormatter {

    @JvmStatic
    fun format(metres: Float): String = String.format(Locale.ROOT, "%.1f km", metres / 1000f)
}
