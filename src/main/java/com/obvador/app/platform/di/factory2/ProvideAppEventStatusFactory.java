/*
 * Produces the AppEventStatus binding from a PendingEventStatus. get pulls a PendingEventStatus
 * from the held provider, passes it to CoreModule.bindCoreMapper, and returns that same object
 * once it is known to be non-null. The static create and provideInstance methods let callers build
 * the factory or run the provision step without an instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.session.events.AppEventStatus;
import com.obvador.app.platform.session.events.PendingEventStatus;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppEventStatusFactory implements Factory<AppEventStatus> {
    private final CoreModule module;

    private final Provider<PendingEventStatus> provider;

    public ProvideAppEventStatusFactory(final CoreModule module, final Provider<PendingEventStatus> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideAppEventStatusFactory create(final CoreModule module,
                                                      final Provider<PendingEventStatus> provider) {
        return new ProvideAppEventStatusFactory(module, provider);
    }

    public static AppEventStatus provideInstance(final CoreModule module,
                                                 final PendingEventStatus provider) {
        // The module method's return value is discarded; the argument itself is what gets
        // returned.
        module.bindCoreMapper(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public AppEventStatus get() {
        return provideInstance(module, provider.get());
    }
}
