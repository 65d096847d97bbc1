/*
 * Dagger factory exposing CheckoutActivityModule.provideHelper as a Factory of CheckoutHelper for
 * any CheckoutHost type.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.business.checkout.CheckoutHelper;
import com.obvador.app.platform.view.checkout.CheckoutHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperFactory<T extends CheckoutHost> implements Factory<CheckoutHelper> {
    private final CheckoutActivityModule<T> module;

    public HelperFactory(CheckoutActivityModule<T> activityModule) {
        this.module = activityModule;
    }

    @Override // javax.inject.Provider
    public CheckoutHelper get() {
        // Delegates on each call, and CheckoutActivityModule's own provideHelper builds a new
        // CheckoutHelper every time, so callers get distinct helpers unless a subclass overrides
        // that method.
        return provideHelper(this.module);
    }

    public static <T extends CheckoutHost> HelperFactory<T> create(CheckoutActivityModule<T> activityModule) {
        return new HelperFactory<>(activityModule);
    }

    public static <T extends CheckoutHost> CheckoutHelper provideHelper(CheckoutActivityModule<T> instance) {
        CheckoutHelper provideHelper = instance.provideHelper();
        // A null from the module throws NullPointerException here rather than reaching the caller.
        Preconditions.checkNotNull(provideHelper, "Cannot return null from a non-@Nullable @Provides method");
        return provideHelper;
    }
}
