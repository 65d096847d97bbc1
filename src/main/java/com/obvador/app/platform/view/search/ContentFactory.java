/*
 * Builds a SearchInputPresenter from six providers that the static create() or the constructor
 * receives. Each get() builds a new presenter. Five dependencies are read from their providers at
 * that moment, in constructor order: settings storage, navigator, config, content resolver and
 * dialog message factory. The RxPermissions provider is instead wrapped in a lazy, so that
 * dependency is not created while the presenter is built. Providers are kept as given, and none is
 * checked for null here.
 */
package com.obvador.app.platform.view.search;

import android.content.ContentResolver;

import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

public final class ContentFactory implements Factory<SearchInputPresenter> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ConfigProvider> cloudConfigStorageProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<DialogMessageFactory> errorDialogMessageFactoryProvider;

  public ContentFactory(
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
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

  /**
   * Each call builds a new presenter. A DoubleCheck lazy resolves its provider at most once, on
   * its first get(), and then returns that same instance to the presenter from then on.
   */
  @Override
  public SearchInputPresenter get() {
    // rxPermissionsProvider is the only dependency not read with get(). The provider itself is
    // passed through DoubleCheck.lazy.
    return new SearchInputPresenter(
        settingsStorageProvider.get(),
        navigatorProvider.get(),
        dagger.internal.DoubleCheck.lazy(rxPermissionsProvider),
        cloudConfigStorageProvider.get(),
        contentResolverProvider.get(),
        errorDialogMessageFactoryProvider.get());
  }

  /**
   * Gives the same result as the constructor. The argument order must match the constructor,
   * because three of the six parameters share no type and are told apart only by position.
   */
  public static ContentFactory create(
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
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
