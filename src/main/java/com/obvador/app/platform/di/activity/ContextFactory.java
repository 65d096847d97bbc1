/*
 * Dagger factory that supplies the current AppCompatActivity as the Context, routing it through
 * AppModule.provideContext on each get().
 */
package com.obvador.app.platform.di.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public ContextFactory(AppModule appModule, Provider<AppCompatActivity> provider) {
        this.module = appModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Context get() {
        // Resolves the activity from the provider on every call; this class caches no instance.
        return provideContext(this.module, this.activityProvider.get());
    }

    public static ContextFactory create(AppModule appModule, Provider<AppCompatActivity> provider) {
        return new ContextFactory(appModule, provider);
    }

    /**
     * The value AppModule.provideContext returns is ignored; the activity passed in is
     * null-checked and returned, so a null activity ends in a NullPointerException carrying the
     * message below.
     */
    public static Context provideContext(AppModule instance, AppCompatActivity activity) {
        instance.provideContext(activity);
        Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }
}
