/*
 * Dagger factory that supplies a DialogDisplay by taking an AndroidDialogDisplay from its provider
 * and passing it through AppModule.provideDialogDisplay. The object handed back is the
 * AndroidDialogDisplay itself, so DialogDisplay consumers get whatever instance that provider
 * yields.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.dialog.AndroidDialogDisplay;
import com.obvador.app.platform.dialog.DialogDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<DialogDisplay> {
    private final AppModule module;
    private final Provider<AndroidDialogDisplay> routerProvider;

    public NavigatorFactory(AppModule appModule, Provider<AndroidDialogDisplay> provider) {
        this.module = appModule;
        this.routerProvider = provider;
    }

    @Override // javax.inject.Provider
    public DialogDisplay get() {
        // Each get() resolves a value from the provider again and calls the module again.
        return provideNavigator(this.module, this.routerProvider.get());
    }

    public static NavigatorFactory create(AppModule appModule, Provider<AndroidDialogDisplay> provider) {
        return new NavigatorFactory(appModule, provider);
    }

    public static DialogDisplay provideNavigator(AppModule instance, AndroidDialogDisplay router) {
        // The result of provideDialogDisplay is not used; the dialog display passed in is returned
        // directly.
        instance.provideDialogDisplay(router);
        // Only a null router fails here, with NullPointerException; a null from
        // provideDialogDisplay would pass unnoticed because that value is never checked.
        Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
        return router;
    }
}
