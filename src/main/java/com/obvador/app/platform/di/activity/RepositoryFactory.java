package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.address.form.DefaultEditAddressValidator;
import com.obvador.app.platform.ui.address.form.EditAddressValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds EditAddressValidator to the injected DefaultEditAddressValidator.
 */
public final class RepositoryFactory implements Factory<EditAddressValidator> {
    private final EditAddressModule module;
    private final Provider<DefaultEditAddressValidator> sourceProvider;

    public RepositoryFactory(EditAddressModule editAddressModule, Provider<DefaultEditAddressValidator> provider) {
        this.module = editAddressModule;
        this.sourceProvider = provider;
    }

    @Override // javax.inject.Provider
    public EditAddressValidator get() {
        // A fresh validator is requested from the provider on every get() call.
        return provideRepository(this.module, this.sourceProvider.get());
    }

    public static RepositoryFactory create(EditAddressModule editAddressModule, Provider<DefaultEditAddressValidator> provider) {
        return new RepositoryFactory(editAddressModule, provider);
    }

    public static EditAddressValidator provideRepository(EditAddressModule instance, DefaultEditAddressValidator source) {
        // The result of the module call is not used; the validator passed in is returned as is.
        instance.provideEditAddressValidator(source);
        // The null check applies to that incoming validator.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
