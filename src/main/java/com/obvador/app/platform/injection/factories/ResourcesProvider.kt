/*
 * Exposes the application's Resources, so lookups use the app-level configuration rather than an
 * activity's.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import android.content.res.Resources
import javax.inject.Inject

class ResourcesProvider @Inject constructor(
    private val application: Application
) {
    fun create(): Resources = application.resources
}
