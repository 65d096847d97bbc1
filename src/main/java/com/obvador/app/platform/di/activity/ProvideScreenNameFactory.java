/*
 * Supplies a String screen name from BottomNavigationModule, resolving the
 * BottomNavigationActivity from the provider on each get() and passing it to provideScreenName.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideScreenNameFactory implements Factory<String> {
    private final BottomNavigationModule module;
    private final Provider<BottomNavigationActivity> provider;

    public ProvideScreenNameFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationActivity> provider2) {
        this.module = bottomNavigationModule;
        this.provider = provider2;
    }

    public static ProvideScreenNameFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationActivity> provider2) {
        return new ProvideScreenNameFactory(bottomNavigationModule, provider2);
    }

    public static String proxyProvide(BottomNavigationModule bottomNavigationModule, BottomNavigationActivity activity) {
        // The module's own result is returned, so whatever name it derives from the given activity
        // reaches callers unchanged, and a null name throws NullPointerException on the next line.
        String screenName = bottomNavigationModule.provideScreenName(activity);
        Preconditions.checkNotNull(screenName, "Cannot return null from a non-@Nullable @Provides method");
        return screenName;
    }

    @Override
    public String get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
