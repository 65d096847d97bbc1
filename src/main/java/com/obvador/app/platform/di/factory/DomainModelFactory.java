/*
 * Supplies ObserveLogout by asking SingletonBindingsModule2.provideObserveLogout to build it from
 * an UndenaryServiceProvider. Unlike the pass-through factories, here the module's return value is
 * what gets checked and returned.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.UndenaryServiceProvider;
import com.obvador.app.platform.account.ObserveLogout;

import javax.inject.Provider;

public final class DomainModelFactory implements dagger.internal.Factory<ObserveLogout> {
    private final SingletonBindingsModule2 module;
    private final Provider<UndenaryServiceProvider> provider;

    public DomainModelFactory(SingletonBindingsModule2 module, Provider<UndenaryServiceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DomainModelFactory create(SingletonBindingsModule2 module, Provider<UndenaryServiceProvider> provider) {
        return new DomainModelFactory(module, provider);
    }

    public static ObserveLogout provideChecked(SingletonBindingsModule2 module, UndenaryServiceProvider serviceProvider) {
        // If provideObserveLogout returns null, the next check throws NullPointerException, so the
        // module method must not produce null for this binding.
        ObserveLogout observeLogout = module.provideObserveLogout(serviceProvider);
        dagger.internal.Preconditions.checkNotNull(observeLogout, "Cannot return null from a non-@Nullable @Provides method");
        return observeLogout;
    }

    @Override
    public ObserveLogout get() {
        return provideChecked(this.module, this.provider.get());
    }
}
