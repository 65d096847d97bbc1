/*
 * Each get() call pulls an AuthenticatorImpl from the held provider and passes it, with the held
 * ServiceModule (the same module type AddressFactory2 uses), through the static
 * provideWishlistEntry.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.auth.AuthenticatorImpl;
import com.obvador.app.platform.domain.auth.setup.Authenticator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies Authenticator as the AuthenticatorImpl from the provider.
 */
public final class WishlistEntryFactory implements Factory<Authenticator> {
    private final ServiceModule module;
    private final Provider<AuthenticatorImpl> provider;

    public WishlistEntryFactory(ServiceModule serviceModule, Provider<AuthenticatorImpl> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static WishlistEntryFactory create(ServiceModule serviceModule, Provider<AuthenticatorImpl> provider) {
        return new WishlistEntryFactory(serviceModule, provider);
    }

    /**
     * bindAuthenticator is given the instance first. The instance itself is then null-checked and
     * returned typed as Authenticator, so no other object can come out of this method.
     */
    public static Authenticator provideWishlistEntry(ServiceModule serviceModule, AuthenticatorImpl defaultAuthenticator) {
        serviceModule.bindAuthenticator(defaultAuthenticator);
        Objects.requireNonNull(defaultAuthenticator, "Cannot return null from a non-@Nullable @Provides method");
        return (Authenticator) defaultAuthenticator;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Authenticator get() {
        return provideWishlistEntry(this.module, this.provider.get());
    }
}
