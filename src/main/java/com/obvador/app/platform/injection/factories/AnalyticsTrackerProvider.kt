/*
 * Hands out the application-wide analytics instance with its local dispatch period set to zero
 * before returning it.
 */
package com.obvador.app.platform.injection.factories

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import javax.inject.Inject

class AnalyticsTrackerProvider @Inject constructor(
    private val application: Application
) {
    fun create(): GoogleAnalytics = GoogleAnalytics.getInstance(application).apply {
        // Zero disables periodic dispatch, so hits stay queued until dispatched manually.
        setLocalDispatchPeriod(0)
    }
}
