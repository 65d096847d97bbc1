/*
 * Thin wrapper over the Adobe Mobile SDK: construction hands the SDK the application context, and
 * the two methods forward to trackAction and trackState.
 */
package com.obvador.app.platform.analytics.events.adobe;

import android.content.Context;

import com.adobe.mobile.Config;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class AdobeTracker {
    @Inject
    public AdobeTracker(@Named("applicationContext") Context context) {
        Config.setContext(context);
    }

    void trackEvent(String str, Map<String, Object> map) {
        com.adobe.mobile.Analytics.trackAction(str, map);
    }

    void trackState(String str, Map<String, Object> map) {
        com.adobe.mobile.Analytics.trackState(str, map);
    }
}
