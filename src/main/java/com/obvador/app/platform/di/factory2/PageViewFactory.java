/*
 * Exposes a Page as DeepLinkProvider. get() fetches the Page, and provideValue hands it to
 * ViewPageModule.providePage, null-checks it and returns it cast to DeepLinkProvider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.page.DeepLinkProvider;
import com.obvador.app.platform.view.page.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageViewFactory implements Factory<DeepLinkProvider> {
	private final ViewPageModule module;

	private final Provider<Page> provider;

	public PageViewFactory(ViewPageModule viewPageModule, Provider<Page> provider2) {
		module = viewPageModule;
		provider = provider2;
	}

	public static PageViewFactory create(ViewPageModule viewPageModule, Provider<Page> provider2) {
		return new PageViewFactory(viewPageModule, provider2);
	}

	public static DeepLinkProvider provideValue(ViewPageModule viewPageModule, Page page) {
		// The implementation itself is returned as the bound type.
		viewPageModule.providePage(page);
		// Rejects a null Page from the provider with NullPointerException.
		Preconditions.checkNotNull(page, "Cannot return null from a non-@Nullable @Provides method");
		// The cast is checked at run time; a Page that is not a DeepLinkProvider throws
		// ClassCastException.
		return (DeepLinkProvider) page;
	}

	@Override
	public DeepLinkProvider get() {
		return provideValue(module, provider.get());
	}
}
