/*
 * Static setters that write a dependency straight into a field of MyAccountFragment. Each field
 * stays at its previous value, null for a new fragment, until its setter is called. injectMainView
 * stores the ContentBlockManager, and injectController stores the view model.
 */
package com.obvador.app.client.myaccount;

import com.obvador.app.platform.contentblocks.ConfigResult;
import com.obvador.app.platform.contentblocks.ui.manager.ContentBlockManager;

public final class CheckoutInjector {
  public static void injectMainView(MyAccountFragment fragment, ContentBlockManager contentBlockManager) {
    fragment.contentBlockManager = contentBlockManager;
  }

  public static void injectNavigator(MyAccountFragment fragment, ConfigResult configResult) {
    // Sets modularParserFactory, not a navigator.
    fragment.modularParserFactory = configResult;
  }

  public static void injectController(MyAccountFragment fragment, MyAccountViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
