/*
 * Supplies the Activity binding: get() pulls the AppCompatActivity from its provider and hands it
 * to ClientModule.provideActivity, which returns that same object typed as Activity, while the
 * static provideActivity refuses a null result.
 */
package com.obvador.app.client.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<Activity> {
    private final ClientModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ActivityFactory(ClientModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        return provideActivity(module, activityProvider.get());
    }

    public static ActivityFactory create(ClientModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityFactory(module, activityProvider);
    }

    public static Activity provideActivity(ClientModule module, AppCompatActivity activity) {
        Activity instance = module.provideActivity(activity);
        // A null from the module throws NullPointerException with this message, so callers never
        // receive null.
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
