/*
 * Wraps the injected tracker in a new TrackingDispatcher on each call, so separately created
 * dispatchers all share that one tracker.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.analytics.events.adobe.AdobeTracker
import com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher
import javax.inject.Inject

class WrapperProvider @Inject constructor(private val wrapper: AdobeTracker) {
  fun createWrapper(): TrackingDispatcher = TrackingDispatcher(wrapper)
}
