/*
 * Supplies an AccountClearer. Each get() call takes a ClearAccountAction from the held provider
 * and routes it through the static provideCart together with the held ServiceBindingModule.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.accountloading.AccountClearer;
import com.obvador.app.platform.accountloading.ClearAccountAction;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CartAdapterFactory implements Factory<AccountClearer> {
    private final ServiceBindingModule module;
    private final Provider<ClearAccountAction> provider;

    public CartAdapterFactory(ServiceBindingModule serviceBindingModule, Provider<ClearAccountAction> provider) {
        this.module = serviceBindingModule;
        this.provider = provider;
    }

    public static CartAdapterFactory create(ServiceBindingModule serviceBindingModule, Provider<ClearAccountAction> provider) {
        return new CartAdapterFactory(serviceBindingModule, provider);
    }

    /**
     * Gives the action to bindPaymentRepository first, then returns the action itself as an
     * AccountClearer. Nothing from that call is used. Because the null check follows the module
     * call, a null action is seen by the module before the NullPointerException.
     */
    public static AccountClearer provideCart(ServiceBindingModule serviceBindingModule, ClearAccountAction clearAccountAction) {
        serviceBindingModule.bindPaymentRepository(clearAccountAction);
        Objects.requireNonNull(clearAccountAction, "Cannot return null from a non-@Nullable @Provides method");
        return (AccountClearer) clearAccountAction;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public AccountClearer get() {
        return provideCart(this.module, this.provider.get());
    }
}
