/*
 * Exposes a LoginRepositoryImpl as LoginRepositoryContract. get resolves the implementation, and
 * provideNotification returns that same object after a null check.
 * ServiceBindingModule.bindAddressRepository is called with it first, but its return value is not
 * used, so the module has no say in which object is injected.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.account.session.LoginRepositoryContract;
import com.obvador.app.platform.account.session.LoginRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationFactory implements Factory<LoginRepositoryContract> {
    private final ServiceBindingModule module;
    private final Provider<LoginRepositoryImpl> providerProvider;

    public NotificationFactory(ServiceBindingModule serviceBindingModule, Provider<LoginRepositoryImpl> provider) {
        this.module = serviceBindingModule;
        this.providerProvider = provider;
    }

    public static NotificationFactory create(ServiceBindingModule serviceBindingModule, Provider<LoginRepositoryImpl> provider) {
        return new NotificationFactory(serviceBindingModule, provider);
    }

    public static LoginRepositoryContract provideNotification(ServiceBindingModule serviceBindingModule, LoginRepositoryImpl provider) {
        // the instance itself serves as the binding
        serviceBindingModule.bindAddressRepository(provider);
        // A null LoginRepositoryImpl from the provider throws NullPointerException here with this
        // message.
        return (LoginRepositoryContract) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginRepositoryContract get() {
        return provideNotification(this.module, this.providerProvider.get());
    }
}
