/*
 * Exposes a ContentBlocksRepository as ContentBlocksRepositoryContract. get() takes the repository
 * from its provider, and provideValue passes it to
 * ContentBlocksModule.provideContentBlocksRepository. It then null-checks and returns that same
 * repository object under the contract type, so callers of the contract receive the provider's
 * instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.ContentBlocksRepositoryContract;
import com.obvador.app.platform.repository.ContentBlocksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSummaryFactory implements Factory<ContentBlocksRepositoryContract> {
	private final ContentBlocksModule module;

	private final Provider<ContentBlocksRepository> provider;

	public OrderSummaryFactory(ContentBlocksModule contentBlocksModule,
			Provider<ContentBlocksRepository> provider2) {
		module = contentBlocksModule;
		provider = provider2;
	}

	public static OrderSummaryFactory create(ContentBlocksModule contentBlocksModule,
			Provider<ContentBlocksRepository> provider2) {
		return new OrderSummaryFactory(contentBlocksModule, provider2);
	}

	public static ContentBlocksRepositoryContract provideValue(ContentBlocksModule contentBlocksModule,
			ContentBlocksRepository contentBlocksRepository) {
		// The implementation itself is returned as the bound type.
		contentBlocksModule.provideContentBlocksRepository(contentBlocksRepository);
		// Null here means the provider supplied null; it is rejected with NullPointerException.
		Preconditions.checkNotNull(contentBlocksRepository, "Cannot return null from a non-@Nullable @Provides method");
		// A repository class that does not implement the contract throws ClassCastException at
		// this cast.
		return (ContentBlocksRepositoryContract) contentBlocksRepository;
	}

	@Override
	public ContentBlocksRepositoryContract get() {
		return provideValue(module, provider.get());
	}
}
