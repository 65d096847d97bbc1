/*
 * Reads the raw JSON resource once, at construction, and parses it with Gson into a
 * UAConfiguration that is exposed as the read-only configuration; an IOException while reading
 * yields the default configuration instead.
 */
package com.obvador.app.platform.urbanairship

import android.content.Context
import com.gpshopper.ardene.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * Loads a Urban Airship Configuration from a json raw file.
 */
internal class ConfigLoader(context: Context) {

    val configuration: UAConfiguration

    init {
        configuration = try {
            val json = context.resources.openRawResource(R.raw.ua_config).use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer, 0, size)
                String(buffer)
            }
            val configType = object : TypeToken<UAConfiguration>() {}.type
            val gson = Gson()
            gson.fromJson<UAConfiguration>(json, configType)
        } catch (e: IOException) {
            // The defaults mean no excluded countries and tagging turned off.
            UAConfiguration()
        }
    }
}
