/*
 * Static setters that assign each @Inject field of SearchActivity directly, one field per method,
 * with no checks. The parameter names match the field names, not the types. presenter takes a
 * SearchInputView, viewModel a MessageDisplay, historyStore a SearchEvents, itemRepository a
 * SaveSearchKeywordUseCase. onCreate reads presenter and viewModel right after super.onCreate, so
 * these setters must run before then. The three Koin-resolved fields of SearchActivity have no
 * setter here.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.data.repository.SearchRepository;
import com.obvador.app.platform.tracking.catalogue.ProductSortEvents;
import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.search.history.SaveSearchItemUseCase;
import com.obvador.app.platform.search.history.SaveSearchKeywordUseCase;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.storage.LockState;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.config.ConfigProvider;

public final class SearchActivityInjector {
  public static void setCloudSettings(SearchActivity instance, AppCloudSettings cloudSettings) {
    instance.cloudSettings = cloudSettings;
  }

  public static void setFeatureFlags(SearchActivity instance, SettingsStorage featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void setItemRepository(
      SearchActivity instance, SaveSearchKeywordUseCase itemRepository) {
    instance.itemRepository = itemRepository;
  }

  public static void setSearchItemHandler(
      SearchActivity instance, SaveSearchItemUseCase searchItemHandler) {
    instance.searchItemHandler = searchItemHandler;
  }

  public static void setNavigator(SearchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setRemoteConfig(SearchActivity instance, ConfigProvider remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void setAnalytics(SearchActivity instance, ProductSortEvents analytics) {
    instance.analytics = analytics;
  }

  public static void setSearchService(SearchActivity instance, SearchRepository searchService) {
    instance.searchService = searchService;
  }

  public static void setTutorialState(SearchActivity instance, LockState tutorialState) {
    instance.tutorialState = tutorialState;
  }

  public static void setHistoryStore(SearchActivity instance, SearchEvents historyStore) {
    instance.historyStore = historyStore;
  }

  /**
   * The binding variable named presenter in SearchActivity.onCreate receives this instance, and
   * onCreate and onDestroy call attach() and detach() on it.
   */
  public static void setPresenter(SearchActivity instance, SearchInputView presenter) {
    instance.presenter = presenter;
  }

  /**
   * This MessageDisplay is set as the viewModel binding variable in SearchActivity.onCreate.
   */
  public static void setViewModel(SearchActivity instance, MessageDisplay viewModel) {
    instance.viewModel = viewModel;
  }
}
