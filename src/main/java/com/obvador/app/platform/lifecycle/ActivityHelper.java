package com.obvador.app.platform.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Follows the lifecycle of the application's activities once {@link #initialize()} has run, and
 * keeps the activity currently in the foreground (weakly, so a finished activity is not held).
 */
@Singleton
public class ActivityHelper implements Application.ActivityLifecycleCallbacks {

    private final Application application;

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private boolean initialized;

    @Inject
    public ActivityHelper(Application application) {
        this.application = application;
    }

    /**
     * Registers the lifecycle callbacks with the application. Later calls do nothing, so the
     * callbacks are never registered twice.
     */
    public void initialize() {
        if (!initialized) {
            application.registerActivityLifecycleCallbacks(this);
            initialized = true;
        }
    }

    /**
     * The activity last resumed and not yet paused, or null when none is in the foreground.
     */
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
