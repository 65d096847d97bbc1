/*
 * Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core), which no registry
 * serves: the push service's entry point, holding the application and its PushManager.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.urbanairship.push.PushManager;

public final class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static volatile UAirship sharedAirship;
    private static volatile boolean takingOff;
    private static Application application;

    private final PushManager pushManager = new PushManager();

    private UAirship() {
    }

    public static void takeOff(Application app, OnReadyCallback callback) {
        synchronized (UAirship.class) {
            // A new Application is a new process (as each Robolectric test's is): it takes off anew.
            if (takingOff || (sharedAirship != null && application == app)) {
                return;
            }
            takingOff = true;
            application = app;
        }
        UAirship airship = new UAirship();
        synchronized (UAirship.class) {
            sharedAirship = airship;
            takingOff = false;
        }
        if (callback != null) {
            callback.onAirshipReady(airship);
        }
    }

    public static UAirship shared() {
        UAirship airship = sharedAirship;
        // While take-off is still under way this throws, whereas the library's shared() waits for
        // take-off to finish.
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    public static boolean isTakingOff() {
        return takingOff;
    }

    static boolean isFlyingFor(Application app) {
        return sharedAirship != null && application == app;
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    public static Context getApplicationContext() {
        if (application == null) {
            throw new IllegalStateException("Take off must be called first");
        }
        return application.getApplicationContext();
    }

    public static PackageManager getPackageManager() {
        return getApplicationContext().getPackageManager();
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
