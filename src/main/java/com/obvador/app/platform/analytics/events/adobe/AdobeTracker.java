package com.obvador.app.platform.analytics.events.adobe;

import android.content.Context;

import g.a.a.m_2;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class AdobeTracker {
    @Inject
    public AdobeTracker(@Named("applicationContext") Context context) {
        // Runs once per instance, with the injected application context, before either tracking
        // method can be called.
        m_2.e(context);
    }

    void trackEvent(String str, Map<String, Object> map) {
        g.a.a.d.b(str, map);
    }

    void trackState(String str, Map<String, Object> map) {
        g.a.a.d.c(str, map);
    }
}
