/*
 * Reads a boolean resource from the application context on each call. Android throws
 * Resources.NotFoundException if the id is missing.
 */
package com.obvador.app.platform.di.factory2

import android.content.Context
import com.obvador.app.platform.Features
import javax.inject.Inject
import javax.inject.Named

class ResourceFlagProvider @Inject constructor(
    @Named("applicationContext")
    private val context: Context
) {

    fun readFlag(): Boolean? = context.resources.getBoolean(Features.resourceFlag)
}
