/*
 * Looks up the timeout error text from string resources on each call rather than caching it.
 */
package com.obvador.app.platform.injection.factories

import android.content.res.Resources
import com.obvador.app.platform.R
import javax.inject.Inject

class TimeoutMessageProvider @Inject constructor(private val resources: Resources) {
    fun provideTimeoutMessage(): String = resources.getString(R.string.error_timeout)
}
