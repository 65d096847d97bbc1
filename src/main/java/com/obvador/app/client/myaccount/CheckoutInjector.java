package com.obvador.app.client.myaccount;

import com.obvador.app.platform.ui.ConfigResult;
import com.obvador.app.platform.ui.content.block.ContentBlockManager;

/**
 * Static setters that write straight into MyAccountFragment fields. The method names do not match
 * the fields they set.
 */
public final class CheckoutInjector {
  public static void injectMainView(MyAccountFragment fragment, ContentBlockManager contentBlockManager) {
    fragment.contentBlockManager2 = contentBlockManager;
  }

  public static void injectNavigator(MyAccountFragment fragment, ConfigResult configResult) {
    // Sets modularParserFactory2, not a navigator.
    fragment.modularParserFactory2 = configResult;
  }

  public static void injectController(MyAccountFragment fragment, MyAccountViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
