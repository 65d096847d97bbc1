package com.obvador.app.platform.view.search;

import android.content.ContentResolver;

import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.util.ConfigProvider;

import dagger.internal.Factory;

import g.i.a.b;

import javax.inject.Provider;

/**
 * Builds a SearchInputPresenter on every get(). The other five dependencies are resolved with
 * get() at that moment.
 */
public final class ContentFactory implements Factory<SearchInputPresenter> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<b> rxPermissionsProvider;

  private final Provider<ConfigProvider> cloudConfigStorageProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<DialogMessageFactory> errorDialogMessageFactoryProvider;

  public ContentFactory(
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<b> rxPermissionsProvider,
      Provider<ConfigProvider> cloudConfigStorageProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<DialogMessageFactory> errorDialogMessageFactoryProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.cloudConfigStorageProvider = cloudConfigStorageProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.errorDialogMessageFactoryProvider = errorDialogMessageFactoryProvider;
  }

  @Override
  public SearchInputPresenter get() {
    // rxPermissionsProvider is the only dependency not read with get(). The provider itself is
    // passed through h.c.b.a.
    return new SearchInputPresenter(
        settingsStorageProvider.get(),
        navigatorProvider.get(),
        h.c.b.a(rxPermissionsProvider),
        cloudConfigStorageProvider.get(),
        contentResolverProvider.get(),
        errorDialogMessageFactoryProvider.get());
  }

  public static ContentFactory create(
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<b> rxPermissionsProvider,
      Provider<ConfigProvider> cloudConfigStorageProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<DialogMessageFactory> errorDialogMessageFactoryProvider) {
    return new ContentFactory(
        settingsStorageProvider,
        navigatorProvider,
        rxPermissionsProvider,
        cloudConfigStorageProvider,
        contentResolverProvider,
        errorDialogMessageFactoryProvider);
  }
}
