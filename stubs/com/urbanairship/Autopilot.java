/*
 * Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core), which no registry
 * serves: a plain local push service. The app names its Autopilot in the manifest's
 * "com.urbanairship.autopilot" meta-data; automaticTakeOff starts the service with it.
 */
package com.urbanairship;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public abstract class Autopilot {

    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public abstract void onAirshipReady(UAirship airship);

    public static void automaticTakeOff(Application application) {
        if (UAirship.isTakingOff() || UAirship.isFlyingFor(application)) {
            return;
        }
        try {
            ApplicationInfo info = application.getPackageManager()
                .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_MANIFEST_KEY);
            if (name == null) {
                return;
            }
            Autopilot autopilot = (Autopilot) Class.forName(name).getDeclaredConstructor().newInstance();
            UAirship.takeOff(application, autopilot::onAirshipReady);
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to take off with the manifest's autopilot", e);
        }
    }
}
