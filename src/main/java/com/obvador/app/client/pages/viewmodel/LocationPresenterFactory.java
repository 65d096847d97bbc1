/*
 * Supplies ArdenePagesViewModel objects to a Dagger graph. The PageViewModel is held in a field
 * named delegate, and the list of pages comes from a PageListSource.
 */
package com.obvador.app.client.pages.viewmodel;

import com.obvador.app.client.presentation.page.viewmodel.ArdenePagesViewModel;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ArdenePagesViewModel on every get(), pairing the PageViewModel with the PageListSource
 * in that order.
 */
public final class LocationPresenterFactory implements Factory<ArdenePagesViewModel> {
  private final Provider<PageViewModel> delegate;
  private final Provider<PageListSource> pageListSource;
  public LocationPresenterFactory(Provider<PageViewModel> delegate, Provider<PageListSource> pageListSource) {
    this.delegate = delegate;
    this.pageListSource = pageListSource;
  }

  /**
   * Stores both Providers without resolving them. Because every get() resolves them again, two
   * view models share a dependency only when that dependency's binding is scoped.
   */
  public static LocationPresenterFactory create(Provider<PageViewModel> delegate,
      Provider<PageListSource> pageListSource) {
    return new LocationPresenterFactory(delegate, pageListSource);
  }

  @Override
  public ArdenePagesViewModel get() {
    return new ArdenePagesViewModel(delegate.get(), pageListSource.get());
  }
}
