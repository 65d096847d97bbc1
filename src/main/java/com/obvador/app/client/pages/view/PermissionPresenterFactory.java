/*
 * Builds a new PagesView on each get() from an Activity, a PageViewModel, an RxRecyclerViewAdapter
 * of Page items and a MessageDisplay, resolving all four Providers at that moment. create() and
 * the constructor only store the Providers.
 */
package com.obvador.app.client.pages.view;

import android.app.Activity;

import com.obvador.app.platform.domain.model.page.Page;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter;
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPresenterFactory implements Factory<PagesView> {
  private final Provider<Activity> activity;
  /**
   * Holds the PageViewModel Provider, which get() passes as the second PagesView argument.
   */
  private final Provider<PageViewModel> pagesAdapter;
  /**
   * Holds the Provider of the RxRecyclerViewAdapter for Page items, which get() passes as the
   * third argument.
   */
  private final Provider<RxRecyclerViewAdapter<Page>> recyclerView;
  private final Provider<MessageDisplay> messageDisplay;

  public PermissionPresenterFactory(Provider<Activity> activity, Provider<PageViewModel> pagesAdapter, Provider<RxRecyclerViewAdapter<Page>> recyclerView,
      Provider<MessageDisplay> messageDisplay) {
    this.activity = activity;
    this.pagesAdapter = pagesAdapter;
    this.recyclerView = recyclerView;
    this.messageDisplay = messageDisplay;
  }

  public static PermissionPresenterFactory create(Provider<Activity> activity,
      Provider<PageViewModel> pagesAdapter,
      Provider<RxRecyclerViewAdapter<Page>> recyclerView,
      Provider<MessageDisplay> messageDisplay) {
    return new PermissionPresenterFactory(activity, pagesAdapter, recyclerView, messageDisplay);
  }

  @Override
  public PagesView get() {
    // The arguments are passed by position, so their order must match the PagesView constructor
    // exactly.
    return new PagesView(activity.get(), pagesAdapter.get(), recyclerView.get(), messageDisplay.get());
  }
}
