/*
 * Exposes the push-notification mipmap resource id as a static constant.
 */
package com.obvador.app.platform.urbanairship;

import com.gpshopper.ardene.R;

public final class AirshipResources {
    public static final int notificationIconId;

    static {
        notificationIconId = R.mipmap.ic_push_notification;
    }
}
