/*
 * Produces the AuthInterceptor binding from a MightyBotRepositoryImpl. get takes the repository
 * from the held provider, hands it to MightyBotModule.bindMightyBotRepository, and returns that
 * same repository after a null check. The static create and provideInstance methods expose the
 * wiring and the provision step separately.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.MightyBotRepositoryImpl;
import com.obvador.app.platform.domain.repository.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
    private final MightyBotModule module;

    private final Provider<MightyBotRepositoryImpl> provider;

    public ProvideAuthInterceptorFactory(final MightyBotModule module,
                                         final Provider<MightyBotRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideAuthInterceptorFactory create(final MightyBotModule module,
                                                       final Provider<MightyBotRepositoryImpl> provider) {
        return new ProvideAuthInterceptorFactory(module, provider);
    }

    public static AuthInterceptor provideInstance(final MightyBotModule module,
                                                  final MightyBotRepositoryImpl provider) {
        // The result of bindMightyBotRepository is ignored, so the caller always receives the
        // repository that was passed in.
        module.bindMightyBotRepository(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public AuthInterceptor get() {
        // Each call asks the provider again, so whether the same MightyBotRepositoryImpl comes
        // back each time depends on that provider's scoping.
        return provideInstance(module, provider.get());
    }
}
