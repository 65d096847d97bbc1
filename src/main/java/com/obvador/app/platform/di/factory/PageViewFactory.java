/*
 * Routes a PageDeepLinkProvider through PageBindingModule.bindPage, then returns the argument
 * itself once checkNotNull passes, discarding what bindPage returns. create and the constructor
 * only store the module and provider for later get() calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.view.page.DeepLinkProvider;
import com.obvador.app.platform.view.page.PageDeepLinkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out a PageDeepLinkProvider as the DeepLinkProvider. Each get() pulls a value from the provider again.
 */
public final class PageViewFactory implements Factory<DeepLinkProvider> {
    private final PageBindingModule module;
    private final Provider<PageDeepLinkProvider> provider;

    public PageViewFactory(PageBindingModule pageBindingModule, Provider<PageDeepLinkProvider> provider) {
        this.module = pageBindingModule;
        this.provider = provider;
    }

    public static PageViewFactory create(PageBindingModule pageBindingModule, Provider<PageDeepLinkProvider> provider) {
        return new PageViewFactory(pageBindingModule, provider);
    }

    /**
     * bindPage runs before the null check, so a null pageView reaches the module before
     * NullPointerException is thrown. Any effect bindPage has is repeated on each call.
     */
    public static DeepLinkProvider providePageView(PageBindingModule pageBindingModule, PageDeepLinkProvider pageView) {
        pageBindingModule.bindPage(pageView);
        return (DeepLinkProvider) Preconditions.checkNotNull(pageView, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeepLinkProvider get() {
        return providePageView(this.module, this.provider.get());
    }
}
