/*
 * Builds a SessionHolder by handing a SenaryServiceProvider to NetworkModule.provideSessionHolder.
 * get() fetches that provider's value first, then provideValue runs the module method and
 * null-checks its result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.storage.SessionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionHolder from NetworkModule. Each get() calls provideSessionHolder again, so this
 * factory does not by itself guarantee a single holder.
 */
public final class StoreFactory implements Factory<SessionHolder> {
	private final NetworkModule module;

	private final Provider<SenaryServiceProvider> provider;

	public StoreFactory(NetworkModule sessionModule, Provider<SenaryServiceProvider> provider2) {
		module = sessionModule;
		provider = provider2;
	}

	public static StoreFactory create(NetworkModule sessionModule, Provider<SenaryServiceProvider> provider2) {
		return new StoreFactory(sessionModule, provider2);
	}

	public static SessionHolder provideValue(NetworkModule sessionModule, SenaryServiceProvider senaryServiceProvider) {
		SessionHolder provideSessionHolder = sessionModule.provideSessionHolder(senaryServiceProvider);
		// A null SessionHolder from the module throws NullPointerException with this message.
		Preconditions.checkNotNull(provideSessionHolder, "Cannot return null from a non-@Nullable @Provides method");
		return provideSessionHolder;
	}

	@Override
	public SessionHolder get() {
		// The SenaryServiceProvider lookup and the module call happen on every invocation, in that
		// order.
		return provideValue(module, provider.get());
	}
}
