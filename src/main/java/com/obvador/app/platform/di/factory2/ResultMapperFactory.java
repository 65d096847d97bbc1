/*
 * Supplies VisualSearchEvents through SingletonBindingsModule. get() takes a VisualSearchTracker
 * from the provider and passes it to proxyBindSearchSort. That method calls the module's
 * bindSearchSort and returns that tracker as VisualSearchEvents once checkNotNull confirms it is
 * not null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.VisualSearchEvents;
import com.obvador.app.platform.tracking.catalogue.VisualSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultMapperFactory implements Factory<VisualSearchEvents> {
    private final SingletonBindingsModule module;

    private final Provider<VisualSearchTracker> provider;

    public ResultMapperFactory(SingletonBindingsModule singletonbindingsmodule,
            Provider<VisualSearchTracker> provider1) {
        module = singletonbindingsmodule;
        provider = provider1;
    }

    public static ResultMapperFactory create(SingletonBindingsModule singletonbindingsmodule,
            Provider<VisualSearchTracker> provider1) {
        return new ResultMapperFactory(singletonbindingsmodule, provider1);
    }

    /**
     * Whatever bindSearchSort returns is not used. A null tracker throws NullPointerException with
     * the message below, but only after bindSearchSort has already received it.
     */
    public static VisualSearchEvents proxyBindSearchSort(SingletonBindingsModule singletonbindingsmodule,
            VisualSearchTracker visualsearchtracker) {
        singletonbindingsmodule.bindSearchSort(visualsearchtracker);
        return (VisualSearchEvents) Preconditions.checkNotNull(visualsearchtracker,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VisualSearchEvents get() {
        return proxyBindSearchSort(module, provider.get());
    }
}
