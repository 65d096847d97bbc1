/*
 * Sends mapped payloads to AdobeTracker, choosing the call by payload type: NamedParams as an
 * action, NamedPayload as a screen state, and ParamsPair as two actions.
 */
package com.obvador.app.platform.analytics.events.adobe;

import com.obvador.app.platform.analytics.params.NamedParams;
import com.obvador.app.platform.analytics.params.NamedPayload;
import com.obvador.app.platform.analytics.params.Params;
import com.obvador.app.platform.analytics.params.ParamsPair;

public class TrackingDispatcher {
    private final AdobeTracker tracker;

    public TrackingDispatcher(AdobeTracker adobeTracker) {
        this.tracker = adobeTracker;
    }

    private void trackScreen(NamedPayload namedPayload) {
        this.tracker.trackState(namedPayload.getName(), namedPayload.getParams());
    }

    /**
     * First is tracked before second, so the order amount action precedes the product details
     * action.
     */
    private void trackBatch(ParamsPair paramsPair) {
        trackAction(paramsPair.getFirst());
        trackAction(paramsPair.getSecond());
    }

    private void trackAction(NamedParams namedParams) {
        this.tracker.trackEvent(namedParams.getName(), namedParams.getParams());
    }

    /**
     * Any other Params type, and null, match no branch and are silently ignored; the EMPTY pair is
     * compared by identity, so only that shared instance is skipped.
     */
    public void dispatch(Params params) {
        if (params instanceof NamedParams) {
            trackAction((NamedParams) params);
        } else if (params instanceof NamedPayload) {
            trackScreen((NamedPayload) params);
        } else if (params instanceof ParamsPair) {
            if (params != ParamsPair.EMPTY) {
                trackBatch((ParamsPair) params);
            }
        }
    }
}
