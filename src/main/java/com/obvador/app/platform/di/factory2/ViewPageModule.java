/*
 * Binds DeepLinkProvider to the PageDeepLinkProvider passed in, returned unchanged as a singleton
 * binding.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.page.DeepLinkProvider;
import com.obvador.app.platform.view.page.PageDeepLinkProvider;

import javax.inject.Singleton;

public final class ViewPageModule {
  @Singleton
  DeepLinkProvider providePage(final PageDeepLinkProvider page) {
    return page;
  }
}
