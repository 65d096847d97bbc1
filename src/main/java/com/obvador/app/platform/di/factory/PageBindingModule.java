/*
 * Binds DeepLinkProvider to PageDeepLinkProvider by returning the injected object unchanged, so
 * requests for the interface receive that implementation.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.view.page.PageDeepLinkProvider;
import com.obvador.app.platform.view.page.DeepLinkProvider;

import javax.inject.Singleton;

public final class PageBindingModule {
    @Singleton
    DeepLinkProvider bindPage(PageDeepLinkProvider deepLinkPage) {
        return deepLinkPage;
    }
}
