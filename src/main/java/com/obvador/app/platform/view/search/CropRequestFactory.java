/*
 * Builds a VisualSearchPresenter from five providers: the search-by-image use case, the navigator,
 * visual search events, search events and an image Uri. get() reads each provider once per call
 * and passes the values in constructor order. The Uri therefore comes from whatever Provider<Uri>
 * the caller wires in, so the presenter is tied to one image at build time. create() only forwards
 * to the constructor.
 */
package com.obvador.app.platform.view.search;

import android.net.Uri;

import com.obvador.app.platform.tracking.catalogue.VisualSearchEvents;
import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.search.history.SearchByImageUseCase;
import com.obvador.app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropRequestFactory implements Factory<VisualSearchPresenter> {
  private final Provider<SearchByImageUseCase> searchByImageUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VisualSearchEvents> visualSearchEventsProvider;

  private final Provider<SearchEvents> searchEventsProvider;

  private final Provider<Uri> imageUriProvider;

  public CropRequestFactory(
      Provider<SearchByImageUseCase> searchByImageUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VisualSearchEvents> visualSearchEventsProvider,
      Provider<SearchEvents> searchEventsProvider,
      Provider<Uri> imageUriProvider) {
    this.searchByImageUseCaseProvider = searchByImageUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.visualSearchEventsProvider = visualSearchEventsProvider;
    this.searchEventsProvider = searchEventsProvider;
    this.imageUriProvider = imageUriProvider;
  }

  /**
   * Every provider is read on each call, so two presenters share instances only if the providers
   * themselves return shared ones.
   */
  @Override
  public VisualSearchPresenter get() {
    return new VisualSearchPresenter(
        searchByImageUseCaseProvider.get(),
        navigatorProvider.get(),
        visualSearchEventsProvider.get(),
        searchEventsProvider.get(),
        imageUriProvider.get());
  }

  /**
   * Argument order is the same as the constructor's and the presenter's. VisualSearchEvents and
   * SearchEvents are different types, so a swap between them would not compile.
   */
  public static CropRequestFactory create(
      Provider<SearchByImageUseCase> searchByImageUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VisualSearchEvents> visualSearchEventsProvider,
      Provider<SearchEvents> searchEventsProvider,
      Provider<Uri> imageUriProvider) {
    return new CropRequestFactory(
        searchByImageUseCaseProvider,
        navigatorProvider,
        visualSearchEventsProvider,
        searchEventsProvider,
        imageUriProvider);
  }
}
