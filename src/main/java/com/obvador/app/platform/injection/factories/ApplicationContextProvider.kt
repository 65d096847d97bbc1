/*
 * Exposes the application context, which lives as long as the process rather than any single
 * screen.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import android.content.Context
import javax.inject.Inject

class ApplicationContextProvider @Inject constructor(
    private val application: Application
) {
    fun create(): Context = application.applicationContext
}
