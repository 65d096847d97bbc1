/*
 * Supplies a JobHandler by taking a JobHandlerImpl from its Provider on every get(), passing it to
 * the module's bindJobHandler, and returning that same handler as a JobHandler.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.jobs.source.JobHandler;
import com.obvador.app.platform.jobs.source.JobHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullRouterFactory implements Factory<JobHandler> {
    private final StoreModule2 module;
    private final Provider<JobHandlerImpl> provider;

    public NonNullRouterFactory(StoreModule2 module, Provider<JobHandlerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullRouterFactory create(StoreModule2 module, Provider<JobHandlerImpl> provider) {
        return new NonNullRouterFactory(module, provider);
    }

    /**
     * The result of bindJobHandler is ignored; the handler argument is null-checked after that
     * call, which throws NullPointerException with the given message, and is returned through a
     * cast.
     */
    public static JobHandler provideRouter(StoreModule2 module, JobHandlerImpl handler) {
        module.bindJobHandler(handler);
        Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return (JobHandler) handler;
    }

    @Override
    public JobHandler get() {
        return NonNullRouterFactory.provideRouter(this.module, this.provider.get());
    }
}
