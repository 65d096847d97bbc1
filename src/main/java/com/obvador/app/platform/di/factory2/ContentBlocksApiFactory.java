/*
 * Supplies the ContentBlocksApi service by passing a Retrofit from the provider to
 * ContentBlocksModule.provideContentBlocksApi. get() does the lookup and the module call on every
 * invocation and keeps nothing, so whether repeated calls return the same API object depends on
 * the module.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContentBlocksApiFactory implements Factory<ContentBlocksApi> {
	private final ContentBlocksModule module;

	private final Provider<Retrofit> provider;

	public ContentBlocksApiFactory(ContentBlocksModule contentBlocksModule, Provider<Retrofit> provider2) {
		module = contentBlocksModule;
		provider = provider2;
	}

	public static ContentBlocksApiFactory create(ContentBlocksModule contentBlocksModule,
			Provider<Retrofit> provider2) {
		return new ContentBlocksApiFactory(contentBlocksModule, provider2);
	}

	public static ContentBlocksApi provideValue(ContentBlocksModule contentBlocksModule, Retrofit retrofit) {
		ContentBlocksApi provideContentBlocksApi = contentBlocksModule.provideContentBlocksApi(retrofit);
		// A null API from the module fails here with NullPointerException and this message.
		Preconditions.checkNotNull(provideContentBlocksApi, "Cannot return null from a non-@Nullable @Provides method");
		return provideContentBlocksApi;
	}

	@Override
	public ContentBlocksApi get() {
		return provideValue(module, provider.get());
	}
}
