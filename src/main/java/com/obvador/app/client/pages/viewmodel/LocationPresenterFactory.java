package com.obvador.app.client.pages.viewmodel;

import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.presentation.pages.list.PagesDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PagesViewModel on every get(), pairing the PagesDelegate with the PageListSource
 * in that order.
 */
public final class LocationPresenterFactory implements Factory<PagesViewModel> {
  private final Provider<PagesDelegate> delegate;
  private final Provider<PageListSource> pageListSource;
  public LocationPresenterFactory(Provider<PagesDelegate> delegate, Provider<PageListSource> pageListSource) {
    this.delegate = delegate;
    this.pageListSource = pageListSource;
  }

  public static LocationPresenterFactory create(Provider<PagesDelegate> delegate,
      Provider<PageListSource> pageListSource) {
    return new LocationPresenterFactory(delegate, pageListSource);
  }

  @Override
  public PagesViewModel get() {
    return new PagesViewModel(delegate.get(), pageListSource.get());
  }
}
