package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.obvador.app.client.di.BottomNavigationActivitySubcomponent;
import com.obvador.app.client.di.SplashActivitySubcomponent;
import com.obvador.app.client.presentation.splash.ArdeneSplashActivity;
import com.obvador.app.client.presentation.splash.ArdeneSplashActivityInjector;
import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.AppComponent3;
import com.obvador.app.platform.DaggerAppComponent3;
import com.obvador.app.platform.di.activity.MainFragmentInjector;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.ContentFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Written by hand in the shape of the class dagger-compiler 2.23 generates for
 * {@link ArdeneComponent} (the build does not run the annotation processor).
 *
 * <p>It EXTENDS {@link DaggerAppComponent3} instead of repeating it: the platform graph (the
 * Application's 19 injected fields and the {@code AppComponent} provisions) is built once by the
 * superclass and reached here through its protected getters; this class adds the client
 * bindings ({@code LocaleCountryInitializer}, the Firebase {@code EventReporter} from
 * {@code client.analytics.di.AnalyticsModule}, {@code GetCurrentCountryConfig}) and the
 * dagger-android activity subcomponents, registered in the activity injector map:
 * {@link ArdeneSplashActivity} ({@link SplashActivitySubcomponent}: {@code SplashModule} and
 * {@code ClientModule}) and {@link BottomNavigationActivity}
 * ({@link BottomNavigationActivitySubcomponent}: {@code client.di.main.BottomNavigationModule},
 * {@code ClientModule}, and a fragment injector for {@link ContentFragment} through
 * {@link MainFragmentInjector}).
 *
 * <p>As in {@link DaggerAppComponent3}, a binding whose checked-in factory goes through a broad
 * module class that does not compile yet does what that module method does (named in a comment).
 * A binding the app has no implementation for is a provider that throws
 * {@link IllegalStateException} naming what is missing, so the failure shows where it is.
 */
public final class DaggerArdeneComponent extends DaggerAppComponent3 implements ArdeneComponent {
  private final com.obvador.app.platform.di.common.EmptySetModule emptySetModule = new com.obvador.app.platform.di.common.EmptySetModule();
  private final com.obvador.app.client.analytics.di.AnalyticsModule analyticsModule = new com.obvador.app.client.analytics.di.AnalyticsModule();
  private Provider<java.util.Set<com.obvador.app.platform.country.CountryListener>> setCountryListenerProvider;
  private Provider<com.obvador.app.client.locale.LocaleCountryInitializer> localeCountryInitializerProvider;
  private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
  private Provider<com.obvador.app.platform.analytics.firebase.FirebaseLogger> firebaseLoggerProvider;
  private Provider<com.obvador.app.platform.analytics.firebase.EventMapper> eventMapperProvider;
  private Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter> analyticsFilterFirebaseAnalyticsFilterProvider;
  private Provider<com.obvador.app.platform.analytics.firebase.EventReporter> eventReporterProvider;
  private Provider<com.obvador.app.platform.di.factory2.OctonaryServiceProvider> octonaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.country.current.GetCurrentCountryConfig> getCurrentCountryConfigProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivitySubcomponentBuilderProvider;

  private DaggerArdeneComponent(Application applicationParam) {
    super(applicationParam);
    initialize2();
  }

  /**
   * Returns this class's Builder, which implements both ArdeneComponent.Builder and the
   * superclass's AppComponent3.Builder, so this static method may hide DaggerAppComponent3's.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2() {
    this.setCountryListenerProvider = (Provider<java.util.Set<com.obvador.app.platform.country.CountryListener>>) () -> emptySetModule.defaultItems();
    this.localeCountryInitializerProvider = (Provider<com.obvador.app.client.locale.LocaleCountryInitializer>) () -> new com.obvador.app.client.locale.LocaleCountryInitializer(setCountryListenerProvider.get(), getCountryConfigRepositoryProvider().get());
    this.firebaseAnalyticsProvider = DoubleCheck.provider((Provider<com.google.firebase.analytics.FirebaseAnalytics>) () -> analyticsModule.provideFirebaseAnalytics(getApplicationProvider().get()));
    this.firebaseLoggerProvider = (Provider<com.obvador.app.platform.analytics.firebase.FirebaseLogger>) () -> new com.obvador.app.platform.analytics.firebase.FirebaseLogger(firebaseAnalyticsProvider.get());
    this.eventMapperProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.firebase.EventMapper>) () -> analyticsModule.provideAnalyticsTracker());
    this.analyticsFilterFirebaseAnalyticsFilterProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter>) () -> analyticsModule.provideFirebaseAnalyticsFilter());
    this.eventReporterProvider = (Provider<com.obvador.app.platform.analytics.firebase.EventReporter>) () -> new com.obvador.app.platform.analytics.firebase.EventReporter(firebaseLoggerProvider.get(), eventMapperProvider.get(), analyticsFilterFirebaseAnalyticsFilterProvider.get());
    this.octonaryServiceProviderProvider = com.obvador.app.platform.di.factory2.ImplementationFactory.create();
    // ServiceModule2.provideCounterState
    this.getCurrentCountryConfigProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.country.current.GetCurrentCountryConfig>) () -> octonaryServiceProviderProvider.get().get());
    this.splashActivitySubcomponentBuilderProvider =
        () -> new SplashActivitySubcomponentBuilder();
    this.bottomNavigationActivitySubcomponentBuilderProvider =
        () -> new BottomNavigationActivitySubcomponentBuilder();
  }

  @Override
  protected Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(2);
    map.put(ArdeneSplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider);
    map.put(BottomNavigationActivity.class,
        (Provider) bottomNavigationActivitySubcomponentBuilderProvider);
    return Collections.unmodifiableMap(map);
  }

  @Override
  public void inject(ArdeneApplication application) {
    injectArdeneApplication(application);
  }

  private ArdeneApplication injectArdeneApplication(ArdeneApplication instance) {
    injectAppComponent2(instance);
    ArdeneApplicationInjector.injectLocaleCountryInitializer(instance, localeCountryInitializerProvider.get());
    ArdeneApplicationInjector.injectEventSource(instance, getEventSourceProvider().get());
    ArdeneApplicationInjector.injectEventReporter(instance, eventReporterProvider.get());
    return instance;
  }

  public static final class Builder implements ArdeneComponent.Builder, AppComponent3.Builder {
    private Builder() {
    }

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ArdeneComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerArdeneComponent(application);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private ArdeneSplashActivity seedInstance;

    @Override
    public void seedInstance(ArdeneSplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArdeneSplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final com.obvador.app.client.di.module.splash.SplashModule splashModule = new com.obvador.app.client.di.module.splash.SplashModule();
    private Provider<ArdeneSplashActivity> seedInstanceProvider;
    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
    private Provider<com.obvador.app.platform.connection.status.ConnectionStatusSource> connectionStatusSourceProvider;
    private Provider<com.obvador.app.platform.setup.WishListSetUpUseCase> wishListSetUpUseCaseProvider;
    private Provider<com.obvador.app.platform.core.repository.IModule> iModuleProvider;
    private Provider<com.obvador.app.platform.session.events.AppEventStatus> appEventStatusProvider;
    private Provider<shared.feature.onboarding.core.domain.usecase.country.IsThereOnboardingForCurrentCountry> isThereOnboardingForCurrentCountryProvider;
    private Provider<com.obvador.app.platform.analytics.content.ContentAnalytics> contentAnalyticsProvider;
    private Provider<com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase> initialSetUpWithNewCountryUseCaseProvider;
    private Provider<com.obvador.app.platform.setup.ConfigureCountryUseCase> configureCountryUseCaseProvider;
    private Provider<com.obvador.app.platform.setup.CountrySelectionUseCase> countrySelectionUseCaseProvider;
    private Provider<com.obvador.app.platform.feature.flags.IsFeatureEnabled> isFeatureEnabledProvider;
    private Provider<com.obvador.app.platform.feature.flags.IsFeatureVisible> isFeatureVisibleProvider;
    private Provider<Boolean> booleanIsnewonboardingProvider;
    private Provider<com.obvador.app.platform.setup.LaunchDestinationUseCase> launchDestinationUseCaseProvider;
    private Provider<com.obvador.app.platform.injection.factories.ResourcesProvider> resourcesProviderProvider;
    private Provider<android.content.res.Resources> resourcesProvider;
    private Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory> resourceDialogMessageFactoryProvider;
    private Provider<com.obvador.app.platform.dialog.DialogMessageFactory> dialogMessageFactoryProvider;
    private Provider<com.obvador.app.platform.splash.SplashDataViewModel> splashDataViewModelProvider;
    private Provider<com.obvador.app.client.session.AuthConfig> authConfigProvider;
    private Provider<com.obvador.app.client.presentation.splash.SplashViewModel> splashViewModelProvider;
    private Provider<com.obvador.app.platform.splash.SplashDataView> splashDataViewProvider;
    private Provider<com.obvador.platform.view.content.links.viewmodel.LinksViewModel> linksViewModelProvider;
    private Provider<com.obvador.app.platform.splash.SplashView> splashViewProvider;
    private Provider<android.app.Activity> activityProvider;
    private Provider<com.obvador.app.platform.dialog.SnackbarDisplay> snackbarDisplayProvider;
    private Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay> androidDialogDisplayProvider;
    private Provider<com.obvador.app.platform.dialog.DialogDisplay> dialogDisplayProvider;
    private Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator> progressDialogIndicatorProvider;
    private Provider<com.obvador.app.platform.dialog.ProgressIndicator> progressIndicatorProvider;
    private Provider<com.obvador.app.platform.dialog.MainNavigationAction> mainNavigationActionProvider;
    private Provider<com.obvador.app.platform.dialog.NavigationAction> navigationActionProvider;
    private Provider<com.obvador.app.platform.dialog.MessagePresenter> messagePresenterProvider;
    private Provider<com.obvador.app.platform.dialog.MessageDisplay> messageDisplayProvider;
    private Provider<com.obvador.app.client.presentation.splash.SplashScreenView> splashScreenViewProvider;
    private Provider<com.obvador.app.platform.binding.ViewBinder<com.obvador.app.platform.splash.SplashDataView>> viewBinderSplashDataViewProvider;
    private Provider<android.content.Context> contextProvider;
    private Provider<com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts> appShortcutsProvider;
    private Provider<com.obvador.app.platform.presentation.splash.view.shortcuts.ShortcutPublisher> shortcutPublisherProvider;

    private SplashActivitySubcomponentImpl(ArdeneSplashActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(ArdeneSplashActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.appCompatActivityProvider = (Provider) seedInstanceProvider;
      // SingletonProvidersModule.provideModel(ConnectionStatusSourceImpl); the implementation's
      // repository is provideFromDefaultConfig(QuinaryServiceProvider), the Koin definition.
      final com.obvador.app.platform.di.factory2.SingletonProvidersModule connectionSingletonProvidersModule = new com.obvador.app.platform.di.factory2.SingletonProvidersModule();
      this.connectionStatusSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProvideConnectionStatusSourceFactory.create(connectionSingletonProvidersModule, () -> new com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl(com.obvador.app.platform.di.factory2.ProvideConnectionInfoRepositoryFactory.create(connectionSingletonProvidersModule, com.obvador.app.platform.di.factory2.QuinaryServiceProvider::new).get())));
      this.wishListSetUpUseCaseProvider = (Provider<com.obvador.app.platform.setup.WishListSetUpUseCase>) () -> {
        // AppModule.provideUseNewWishlist (@Named("useNewWishlist"))
        com.obvador.app.platform.di.factory2.FeatureToggleProvider featureToggle = new com.obvador.app.platform.di.factory2.FeatureToggleProvider(getContextProvider().get());
        return new com.obvador.app.platform.setup.WishListSetUpUseCase(getAuthInterceptorProvider().get(), new com.obvador.app.platform.repository.remote.wishlist.StoredWishlistRepository(getWishListHelperProvider().get()), getAppCloudConfigProcessorProvider().get(), getWishListHelperProvider().get(), featureToggle.isEnabled());
      };
      this.iModuleProvider = (Provider<com.obvador.app.platform.core.repository.IModule>) () -> new com.obvador.app.platform.feature.flags.StoredFeatureConfig(getSettingsStorageProvider().get());
      // CoreModule.bindCoreMapper(PendingEventStatus), over AppEventRepository and
      // CoreModule.bindCoreSource(AppPreferences) on the app's default SharedPreferences
      final com.obvador.app.platform.di.factory2.CoreModule appEventCoreModule = new com.obvador.app.platform.di.factory2.CoreModule();
      this.appEventStatusProvider = com.obvador.app.platform.di.factory2.ProvideAppEventStatusFactory.create(appEventCoreModule, () -> new com.obvador.app.platform.session.events.PendingEventStatus(new com.obvador.app.platform.repository.AppEventRepository(com.obvador.app.platform.di.factory2.ProvideToggleStorageFactory.provideInstance(appEventCoreModule, new com.obvador.app.platform.preferences.AppPreferences(new com.obvador.app.platform.injection.factories.SharedPreferencesProvider(getApplicationProvider().get()).create())))));
      this.isThereOnboardingForCurrentCountryProvider = (Provider<shared.feature.onboarding.core.domain.usecase.country.IsThereOnboardingForCurrentCountry>) () -> new shared.feature.onboarding.core.domain.usecase.country.IsThereOnboardingForCurrentCountryImpl(getSettingsStorageProvider().get());
      this.contentAnalyticsProvider = com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider());
      this.initialSetUpWithNewCountryUseCaseProvider = (Provider<com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase>) () -> new com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase(getCountryConfigRepositoryProvider().get(), wishListSetUpUseCaseProvider.get());
      this.configureCountryUseCaseProvider = (Provider<com.obvador.app.platform.setup.ConfigureCountryUseCase>) () -> new com.obvador.app.platform.setup.ConfigureCountryUseCase(getCountryConfigRepositoryProvider().get(), initialSetUpWithNewCountryUseCaseProvider.get());
      this.countrySelectionUseCaseProvider = (Provider<com.obvador.app.platform.setup.CountrySelectionUseCase>) () -> new com.obvador.app.platform.setup.CountrySelectionUseCase(getCountryConfigRepositoryProvider().get(), wishListSetUpUseCaseProvider.get(), configureCountryUseCaseProvider.get());
      this.isFeatureEnabledProvider = (Provider<com.obvador.app.platform.feature.flags.IsFeatureEnabled>) () -> new com.obvador.app.platform.feature.flags.IsFeatureEnabled(iModuleProvider.get());
      this.isFeatureVisibleProvider = (Provider<com.obvador.app.platform.feature.flags.IsFeatureVisible>) () -> new com.obvador.app.platform.feature.flags.IsFeatureVisible(iModuleProvider.get());
      this.booleanIsnewonboardingProvider = (Provider<Boolean>) () -> splashModule.provideIsNewOnboarding(seedInstanceProvider.get());
      this.launchDestinationUseCaseProvider = (Provider<com.obvador.app.platform.setup.LaunchDestinationUseCase>) () -> new com.obvador.app.platform.setup.LaunchDestinationUseCase(countrySelectionUseCaseProvider.get(), isFeatureEnabledProvider.get(), appEventStatusProvider.get(), isFeatureVisibleProvider.get(), isThereOnboardingForCurrentCountryProvider.get(), booleanIsnewonboardingProvider.get());
      this.resourcesProviderProvider = com.obvador.app.platform.injection.factories.ApplicationHolderFactory.create(getApplicationProvider());
      // AppModule.provideResources
      this.resourcesProvider = DoubleCheck.provider((Provider<android.content.res.Resources>) () -> resourcesProviderProvider.get().create());
      this.resourceDialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory>) () -> new com.obvador.app.platform.dialog.ResourceDialogMessageFactory(resourcesProvider.get());
      // ClientModule.bindCartCallbacks
      this.dialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.DialogMessageFactory>) () -> resourceDialogMessageFactoryProvider.get();
      this.splashDataViewModelProvider = (Provider<com.obvador.app.platform.splash.SplashDataViewModel>) () -> new com.obvador.app.platform.splash.SplashDataViewModel(launchDestinationUseCaseProvider.get(), dialogMessageFactoryProvider.get());
      this.authConfigProvider = (Provider<com.obvador.app.client.session.AuthConfig>) () -> splashModule.provideSplashConfig();
      this.splashViewModelProvider = com.obvador.app.client.presentation.splash.SplashViewModelFactory.create(splashDataViewModelProvider, authConfigProvider);
      this.splashDataViewProvider = (Provider<com.obvador.app.platform.splash.SplashDataView>) () -> splashModule.provideSplashViewModel(splashViewModelProvider.get());
      this.linksViewModelProvider = (Provider<com.obvador.platform.view.content.links.viewmodel.LinksViewModel>) () -> splashModule.provideLinksViewModel(appCompatActivityProvider.get());
      this.splashViewProvider = (Provider<com.obvador.app.platform.splash.SplashView>) () -> splashModule.createSplashPresenter(connectionStatusSourceProvider.get(), contentAnalyticsProvider.get(), splashDataViewProvider.get(), linksViewModelProvider.get());
      // ClientModule.provideActivity
      this.activityProvider = (Provider<android.app.Activity>) () -> appCompatActivityProvider.get();
      this.snackbarDisplayProvider = (Provider<com.obvador.app.platform.dialog.SnackbarDisplay>) () -> {
        // ClientModule.provideLayoutMetrics
        androidx.appcompat.app.AppCompatActivity activity = appCompatActivityProvider.get();
        return new com.obvador.app.platform.dialog.AndroidSnackbarDisplay(
            activity instanceof com.obvador.app.platform.presentation.main.view.BottomNavigationActivity,
            activity.getResources().getDimensionPixelSize(com.gpshopper.ardene.R.dimen.bottom_navigation_height),
            activity.getResources().getDimensionPixelSize(com.gpshopper.ardene.R.dimen.snackbar_stories_elevation));
      };
      this.androidDialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay>) () -> new com.obvador.app.platform.dialog.AndroidDialogDisplay(activityProvider.get());
      // ClientModule.bindCartView
      this.dialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.DialogDisplay>) () -> androidDialogDisplayProvider.get();
      this.progressDialogIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator>) () -> new com.obvador.app.platform.dialog.ProgressDialogIndicator(activityProvider.get());
      // ClientModule.bindCartListener
      this.progressIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressIndicator>) () -> progressDialogIndicatorProvider.get();
      this.mainNavigationActionProvider = (Provider<com.obvador.app.platform.dialog.MainNavigationAction>) () -> new com.obvador.app.platform.dialog.MainNavigationAction(appCompatActivityProvider.get());
      // ClientModule.bindCartPresenter
      this.navigationActionProvider = (Provider<com.obvador.app.platform.dialog.NavigationAction>) () -> mainNavigationActionProvider.get();
      this.messagePresenterProvider = (Provider<com.obvador.app.platform.dialog.MessagePresenter>) () -> new com.obvador.app.platform.dialog.MessagePresenter(snackbarDisplayProvider.get(), dialogDisplayProvider.get(), progressIndicatorProvider.get(), navigationActionProvider.get());
      // ClientModule.bindCartScreen
      this.messageDisplayProvider = (Provider<com.obvador.app.platform.dialog.MessageDisplay>) () -> messagePresenterProvider.get();
      this.splashScreenViewProvider = com.obvador.app.client.presentation.splash.SplashPresenterFactory.create(activityProvider, messageDisplayProvider);
      this.viewBinderSplashDataViewProvider = (Provider<com.obvador.app.platform.binding.ViewBinder<com.obvador.app.platform.splash.SplashDataView>>) () -> splashModule.provideSplashViewBinder(splashScreenViewProvider.get());
      // ClientModule.provideContext
      this.contextProvider = (Provider<android.content.Context>) () -> appCompatActivityProvider.get();
      this.appShortcutsProvider = (Provider<com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts>) () -> new com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts(contextProvider.get());
      this.shortcutPublisherProvider = (Provider<com.obvador.app.platform.presentation.splash.view.shortcuts.ShortcutPublisher>) () -> splashModule.provideSplashFactory(appShortcutsProvider.get());
    }

    @Override
    public void inject(ArdeneSplashActivity arg0) {
      injectArdeneSplashActivity(arg0);
    }

    private ArdeneSplashActivity injectArdeneSplashActivity(ArdeneSplashActivity instance) {
      // SplashActivity's three @Inject lateinit properties (no field-injector class in the tree
      // for them; their backing fields are public, as for any lateinit property).
      instance.splashView = splashViewProvider.get();
      instance.viewBinder = viewBinderSplashDataViewProvider.get();
      instance.shortcutPublisher = shortcutPublisherProvider.get();
      ArdeneSplashActivityInjector.setSplashAnimator(instance, getCurrentCountryConfigProvider.get());
      return instance;
    }
  }

  private final class BottomNavigationActivitySubcomponentBuilder
      extends BottomNavigationActivitySubcomponent.Builder {
    private BottomNavigationActivity seedInstance;

    @Override
    public void seedInstance(BottomNavigationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BottomNavigationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BottomNavigationActivity.class);
      return new BottomNavigationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BottomNavigationActivitySubcomponentImpl
      implements BottomNavigationActivitySubcomponent {
    private final com.obvador.app.client.di.main.BottomNavigationModule bottomNavigationModule = new com.obvador.app.client.di.main.BottomNavigationModule();
    private Provider<BottomNavigationActivity> seedInstanceProvider;
    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
    private Provider<MainFragmentInjector.Builder> mainFragmentInjectorBuilderProvider;
    private Provider<com.obvador.app.platform.session.events.AppEventFlag> appEventFlagProvider;
    private Provider<com.obvador.app.platform.setup.WishListHelper> wishListHelperProvider;
    private Provider<Boolean> booleanShowrateappProvider;
    private Provider<java.lang.String> stringPushmessageProvider;
    private Provider<com.obvador.app.platform.home.banners.RateAppViewModel> rateAppViewModelProvider;
    private Provider<com.obvador.app.platform.home.banners.RateAppViewState> rateAppViewStateProvider;
    private Provider<com.obvador.app.platform.dialog.SnackbarDisplay> snackbarDisplayProvider;
    private Provider<android.app.Activity> activityProvider;
    private Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay> androidDialogDisplayProvider;
    private Provider<com.obvador.app.platform.dialog.DialogDisplay> dialogDisplayProvider;
    private Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator> progressDialogIndicatorProvider;
    private Provider<com.obvador.app.platform.dialog.ProgressIndicator> progressIndicatorProvider;
    private Provider<com.obvador.app.platform.dialog.MainNavigationAction> mainNavigationActionProvider;
    private Provider<com.obvador.app.platform.dialog.NavigationAction> navigationActionProvider;
    private Provider<com.obvador.app.platform.dialog.MessagePresenter> messagePresenterProvider;
    private Provider<com.obvador.app.platform.dialog.MessageDisplay> messageDisplayProvider;
    private Provider<android.content.Context> contextProvider;
    private Provider<com.obvador.app.client.account.api.AccountApi2> accountApi2Provider;
    private Provider<com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount> getWishlistCountProvider;
    private Provider<com.obvador.app.client.navigation.factory.BottomNavigationItemFactory> bottomNavigationItemFactoryProvider;
    private Provider<com.obvador.app.platform.ui.home.main.MainNavItemFactory> mainNavItemFactoryProvider;
    private Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;
    private Provider<feature.wishlist.ui.main.view.factory.WishListView> wishListViewProvider;
    private Provider<com.obvador.app.client.navigation.factory.BottomNavigationFragmentFactory> bottomNavigationFragmentFactoryProvider;
    private Provider<com.obvador.app.platform.ui.home.main.MainFragmentFactory> mainFragmentFactoryProvider;
    private Provider<com.obvador.app.client.navigation.presenter.BottomNavigationPresenter> bottomNavigationPresenterProvider;
    private Provider<com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager> bottomNavigationFragmentManagerProvider;

    private BottomNavigationActivitySubcomponentImpl(BottomNavigationActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(BottomNavigationActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.appCompatActivityProvider = (Provider) seedInstanceProvider;
      this.mainFragmentInjectorBuilderProvider = () -> new MainFragmentInjectorBuilder();
      // CoreModule.bindCoreService(SeenEventFlag), over AppEventRepository and
      // CoreModule.bindCoreSource(AppPreferences) on the app's default SharedPreferences
      final com.obvador.app.platform.di.factory2.CoreModule appEventCoreModule = new com.obvador.app.platform.di.factory2.CoreModule();
      this.appEventFlagProvider = com.obvador.app.platform.di.factory2.PresenterFactory.create(appEventCoreModule, () -> new com.obvador.app.platform.session.events.SeenEventFlag(new com.obvador.app.platform.repository.AppEventRepository(com.obvador.app.platform.di.factory2.ProvideToggleStorageFactory.provideInstance(appEventCoreModule, new com.obvador.app.platform.preferences.AppPreferences(new com.obvador.app.platform.injection.factories.SharedPreferencesProvider(getApplicationProvider().get()).create())))));
      // WishListModule.bindWishListSource (@Singleton, held by the app component)
      this.wishListHelperProvider = getWishListHelperProvider();
      this.booleanShowrateappProvider = com.obvador.app.client.di.main.BooleanFlagFactory.create(bottomNavigationModule, seedInstanceProvider);
      this.stringPushmessageProvider = com.obvador.app.client.di.main.ActivityNameFactory.create(bottomNavigationModule, seedInstanceProvider);
      this.rateAppViewModelProvider = (Provider<com.obvador.app.platform.home.banners.RateAppViewModel>) () -> new com.obvador.app.platform.home.banners.RateAppViewModel(booleanShowrateappProvider.get(), stringPushmessageProvider.get(), appEventFlagProvider.get());
      this.rateAppViewStateProvider = com.obvador.app.client.di.main.ControllerFactory.create(bottomNavigationModule, rateAppViewModelProvider);
      this.snackbarDisplayProvider = (Provider<com.obvador.app.platform.dialog.SnackbarDisplay>) () -> {
        // ClientModule.provideLayoutMetrics
        androidx.appcompat.app.AppCompatActivity activity = appCompatActivityProvider.get();
        return new com.obvador.app.platform.dialog.AndroidSnackbarDisplay(
            activity instanceof com.obvador.app.platform.presentation.main.view.BottomNavigationActivity,
            activity.getResources().getDimensionPixelSize(com.gpshopper.ardene.R.dimen.bottom_navigation_height),
            activity.getResources().getDimensionPixelSize(com.gpshopper.ardene.R.dimen.snackbar_stories_elevation));
      };
      // ClientModule.provideActivity
      this.activityProvider = (Provider<android.app.Activity>) () -> appCompatActivityProvider.get();
      this.androidDialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay>) () -> new com.obvador.app.platform.dialog.AndroidDialogDisplay(activityProvider.get());
      // ClientModule.bindCartView
      this.dialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.DialogDisplay>) () -> androidDialogDisplayProvider.get();
      this.progressDialogIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator>) () -> new com.obvador.app.platform.dialog.ProgressDialogIndicator(activityProvider.get());
      // ClientModule.bindCartListener
      this.progressIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressIndicator>) () -> progressDialogIndicatorProvider.get();
      this.mainNavigationActionProvider = (Provider<com.obvador.app.platform.dialog.MainNavigationAction>) () -> new com.obvador.app.platform.dialog.MainNavigationAction(appCompatActivityProvider.get());
      // ClientModule.bindCartPresenter
      this.navigationActionProvider = (Provider<com.obvador.app.platform.dialog.NavigationAction>) () -> mainNavigationActionProvider.get();
      this.messagePresenterProvider = (Provider<com.obvador.app.platform.dialog.MessagePresenter>) () -> new com.obvador.app.platform.dialog.MessagePresenter(snackbarDisplayProvider.get(), dialogDisplayProvider.get(), progressIndicatorProvider.get(), navigationActionProvider.get());
      // ClientModule.bindCartScreen
      this.messageDisplayProvider = (Provider<com.obvador.app.platform.dialog.MessageDisplay>) () -> messagePresenterProvider.get();
      // ClientModule.provideContext
      this.contextProvider = (Provider<android.content.Context>) () -> appCompatActivityProvider.get();
      this.accountApi2Provider = com.obvador.app.client.di.main.HttpConfigFactory.create(bottomNavigationModule);
      this.getWishlistCountProvider = com.obvador.app.client.di.main.WishlistDomainFactory.create(bottomNavigationModule, contextProvider, accountApi2Provider, wishListHelperProvider);
      this.bottomNavigationItemFactoryProvider = com.obvador.app.client.navigation.factory.CartFactory.create(getWishlistCountProvider);
      this.mainNavItemFactoryProvider = com.obvador.app.client.di.main.ServiceFactory.create(bottomNavigationModule, bottomNavigationItemFactoryProvider);
      this.fragmentManagerProvider = com.obvador.app.client.di.main.FragmentManagerFactory.create(bottomNavigationModule, seedInstanceProvider);
      this.wishListViewProvider = com.obvador.app.client.di.main.ApiClientFactory.create(bottomNavigationModule);
      this.bottomNavigationFragmentFactoryProvider = com.obvador.app.client.navigation.factory.CheckoutFactory.create(wishListViewProvider);
      this.mainFragmentFactoryProvider = com.obvador.app.client.di.main.ModelFactory.create(bottomNavigationModule, bottomNavigationFragmentFactoryProvider);
      this.bottomNavigationPresenterProvider = com.obvador.app.client.navigation.presenter.FragmentPresenterFactory.create(fragmentManagerProvider, mainFragmentFactoryProvider);
      this.bottomNavigationFragmentManagerProvider = com.obvador.app.client.di.main.MainViewFactory.create(bottomNavigationModule, bottomNavigationPresenterProvider);
    }

    /** The fragment injector map: the tab fragments whose injector interfaces compile. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(1);
      map.put(ContentFragment.class, (Provider) mainFragmentInjectorBuilderProvider);
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.unmodifiableMap(map),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BottomNavigationActivity arg0) {
      injectBottomNavigationActivity(arg0);
    }

    private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity instance) {
      // BottomNavigationActivity's @Inject lateinit properties (public backing fields).
      instance.viewModel = rateAppViewStateProvider.get();
      instance.systemMessageHandler = messageDisplayProvider.get();
      instance.bottomNavigationItemFactory = mainNavItemFactoryProvider.get();
      instance.bottomNavigationFragmentManager = bottomNavigationFragmentManagerProvider.get();
      instance.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.snackBar = snackbarDisplayProvider.get();
      return instance;
    }

    private final class MainFragmentInjectorBuilder extends MainFragmentInjector.Builder {
      private ContentFragment seedInstance;

      @Override
      public void seedInstance(ContentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentFragment.class);
        return new MainFragmentInjectorImpl(seedInstance);
      }
    }

    private final class MainFragmentInjectorImpl implements MainFragmentInjector {

      private Provider<ContentFragment> seedInstanceProvider;
      private Provider<com.obvador.app.platform.home.banners.HomeBannersViewState> homeBannersViewStateProvider;
      private Provider<com.obvador.app.platform.injection.factories.ResourcesProvider> resourcesProviderProvider;
      private Provider<android.content.res.Resources> resourcesProvider;
      private Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory> resourceDialogMessageFactoryProvider;
      private Provider<com.obvador.app.platform.dialog.DialogMessageFactory> dialogMessageFactoryProvider;
      private Provider<com.obvador.app.platform.home.banners.HomeBannersViewModel> homeBannersViewModelProvider;
      private Provider<com.obvador.app.platform.presentation.main.view.ContentViewBinder> contentViewBinderProvider;
      private Provider<com.obvador.app.platform.navigation.Navigator> navigatorProvider;
      /** MainModule's story selection subject: one per injector, so selections reach this screen only. */
      private final io.reactivex.subjects.PublishSubject<Integer> storyItemSelectSubject = io.reactivex.subjects.PublishSubject.create();
      private Provider<io.reactivex.Observable<Integer>> observableOfIntegerProvider;
      private Provider<io.reactivex.Observer<Integer>> observerOfIntegerProvider;
      private Provider<android.app.Activity> activityProvider;
      private Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
      private Provider<com.obvador.app.platform.data.network.api.stories.apis.StoriesApi> storiesApiProvider;
      private Provider<com.obvador.app.platform.network.mapper.StoriesCarouselMapper> storiesCarouselMapperProvider;
      private Provider<com.obvador.app.platform.data.repository.StoriesRepositoryImpl> storiesRepositoryImplProvider;
      private Provider<com.obvador.app.platform.data.repository.StoriesRepository> storiesRepositoryProvider;
      private Provider<com.obvador.app.platform.storage.NameRegistry> nameRegistryProvider;
      private Provider<com.obvador.app.platform.repository.RepositoryNetwork> repositoryNetworkProvider;
      private Provider<com.obvador.app.platform.core.repository.ScreenTracker> screenTrackerProvider;
      private Provider<com.obvador.app.platform.home.content.StoriesSource> storiesSourceProvider;
      private Provider<com.obvador.app.platform.core.repository.IModule> storiesFeatureConfigProvider;
      private Provider<com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesViewModel> storiesViewModelProvider;
      private Provider<com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesState> storiesStateProvider;
      private Provider<com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory<com.obvador.app.platform.domain.stories.model.Story>> itemViewModelFactoryOfStoryProvider;
      private Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.domain.stories.model.Story>> viewHolderFactoryBaseOfStoryProvider;
      private Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.domain.stories.model.Story>> rxRecyclerViewAdapterOfStoryProvider;
      private Provider<com.obvador.app.platform.ui.home.banner.DeepLinkProvider> deepLinkProvider;
      private Provider<com.obvador.app.platform.analytics.content.ContentAnalytics> contentAnalyticsProvider;
      private Provider<com.obvador.app.platform.analytics.events.features.search.BannerTracker> bannerTrackerProvider;
      private Provider<com.obvador.app.platform.ui.common.list.ItemBinderFactory<com.obvador.app.platform.content.model.PageLink>> itemBinderFactoryOfPageLinkProvider;
      private Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.content.model.PageLink>> viewHolderFactoryBaseOfPageLinkProvider;
      private Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.content.model.PageLink>> rxRecyclerViewAdapterOfPageLinkProvider;
      private Provider<com.obvador.app.platform.presentation.main.view.MainScreenView> mainScreenViewProvider;

      private MainFragmentInjectorImpl(ContentFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(ContentFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.resourcesProviderProvider = com.obvador.app.platform.injection.factories.ApplicationHolderFactory.create(getApplicationProvider());
        // AppModule.provideResources
        this.resourcesProvider = DoubleCheck.provider((Provider<android.content.res.Resources>) () -> resourcesProviderProvider.get().create());
        this.resourceDialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory>) () -> new com.obvador.app.platform.dialog.ResourceDialogMessageFactory(resourcesProvider.get());
        // ClientModule.bindCartCallbacks
        this.dialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.DialogMessageFactory>) () -> resourceDialogMessageFactoryProvider.get();
        this.homeBannersViewModelProvider = (Provider<com.obvador.app.platform.home.banners.HomeBannersViewModel>) () -> new com.obvador.app.platform.home.banners.HomeBannersViewModel(getHomeBannersSourceProvider().get(), getRefreshableHomeBannersSourceProvider().get(), getMightyBotSettingsSourceProvider().get(), DoubleCheck.lazy(getAppCloudConfigProcessorProvider()), dialogMessageFactoryProvider.get());
        // MainModule.bindDeepLinkViewModel
        this.homeBannersViewStateProvider = (Provider<com.obvador.app.platform.home.banners.HomeBannersViewState>) () -> homeBannersViewModelProvider.get();
        // MainModule.getStoryItemSelectObservable / getStoryItemSelectStream
        this.observableOfIntegerProvider = (Provider<io.reactivex.Observable<Integer>>) () -> storyItemSelectSubject.hide();
        this.observerOfIntegerProvider = (Provider<io.reactivex.Observer<Integer>>) () -> storyItemSelectSubject;
        // ClientModule.provideActivity (the enclosing activity component's binding)
        this.activityProvider = BottomNavigationActivitySubcomponentImpl.this.activityProvider;
        // MainModule.provideRefreshListener
        this.onRefreshListenerProvider = (Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) () -> seedInstanceProvider.get();
        // ServiceBindingsModule2.provideStoriesApi
        this.storiesApiProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.data.network.api.stories.apis.StoriesApi>) () -> getRetrofitProvider().get().create(com.obvador.app.platform.data.network.api.stories.apis.StoriesApi.class));
        // ServiceBindingsModule2.bindLocalSource
        this.storiesCarouselMapperProvider = (Provider<com.obvador.app.platform.network.mapper.StoriesCarouselMapper>) () -> new com.obvador.app.platform.core.data.mapper.StoriesNetworkMapper();
        this.storiesRepositoryImplProvider = (Provider<com.obvador.app.platform.data.repository.StoriesRepositoryImpl>) () -> new com.obvador.app.platform.data.repository.StoriesRepositoryImpl(storiesApiProvider.get(), getAppConfigProvider().get(), storiesCarouselMapperProvider.get());
        // ServiceBindingsModule2.bindDataSource; the Rx call adapter is synchronous, so the call is
        // made on the io scheduler, as HomeBannersRepositoryImpl does for the banners.
        this.storiesRepositoryProvider = (Provider<com.obvador.app.platform.data.repository.StoriesRepository>) () -> {
          com.obvador.app.platform.data.repository.StoriesRepositoryImpl repository = storiesRepositoryImplProvider.get();
          return () -> repository.getStoriesCarousel().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        };
        // StoriesModule: NameRegistryImpl on the app's default SharedPreferences
        this.nameRegistryProvider = (Provider<com.obvador.app.platform.storage.NameRegistry>) () -> new com.obvador.app.platform.feature.stories.NameRegistryImpl(new com.obvador.app.platform.injection.factories.SharedPreferencesProvider(getApplicationProvider().get()).create());
        this.repositoryNetworkProvider = (Provider<com.obvador.app.platform.repository.RepositoryNetwork>) () -> new com.obvador.app.platform.repository.RepositoryNetworkImpl();
        // ViewModule.bindRemoteSource (StoriesRepository as the ScreenTracker)
        this.screenTrackerProvider = (Provider<com.obvador.app.platform.core.repository.ScreenTracker>) () -> new com.obvador.app.platform.repository.StoriesRepository(storiesRepositoryProvider.get(), nameRegistryProvider.get(), repositoryNetworkProvider.get());
        // ServiceBindingsModule2.bindStoriesRepository
        this.storiesSourceProvider = (Provider<com.obvador.app.platform.home.content.StoriesSource>) () -> new com.obvador.app.platform.home.content.StoriesSourceImpl(screenTrackerProvider.get());
        this.storiesFeatureConfigProvider = (Provider<com.obvador.app.platform.core.repository.IModule>) () -> new com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesFeatureConfig(resourcesProvider.get());
        this.storiesViewModelProvider = (Provider<com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesViewModel>) () -> new com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesViewModel(observableOfIntegerProvider.get(), storiesFeatureConfigProvider.get(), storiesSourceProvider.get(), navigatorProvider.get());
        // MainModule.bindStoryViewModel
        this.storiesStateProvider = (Provider<com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesState>) () -> storiesViewModelProvider.get();
        // MainModule.bindStoryFactory (StoryItemViewModelFactory)
        this.itemViewModelFactoryOfStoryProvider = (Provider<com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory<com.obvador.app.platform.domain.stories.model.Story>>) () -> new com.obvador.app.platform.presentation.home.stories.adapter.StoryItemViewModelFactory(screenTrackerProvider.get(), observerOfIntegerProvider.get());
        // MainModule.bindBannerFactory (StoryAdapterDelegate)
        this.viewHolderFactoryBaseOfStoryProvider = (Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.domain.stories.model.Story>>) () -> new com.obvador.app.platform.presentation.home.stories.adapter.StoryAdapterDelegate(itemViewModelFactoryOfStoryProvider.get());
        // MainModule.createStoryViewHolderFactory
        this.rxRecyclerViewAdapterOfStoryProvider = (Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.domain.stories.model.Story>>) () -> new com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<>(viewHolderFactoryBaseOfStoryProvider.get());
        // MainModule.provideHomeBannerDeeplinkProvider
        this.deepLinkProvider = (Provider<com.obvador.app.platform.ui.home.banner.DeepLinkProvider>) () -> new com.obvador.app.platform.ui.home.banner.HomeBannerDeeplinkProvider(new lib.shared.platform.navigation.deeplink.base.validation.UriValidator(), new lib.shared.platform.navigation.deeplink.base.mapper.DeeplinkRequestMapper());
        this.contentAnalyticsProvider = com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider());
        this.bannerTrackerProvider = (Provider<com.obvador.app.platform.analytics.events.features.search.BannerTracker>) () -> new com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker(getAnalyticsTrackerProvider().get());
        // MainModule.provideDeepLinkHandler: banner deep links go to this fragment
        this.itemBinderFactoryOfPageLinkProvider = (Provider<com.obvador.app.platform.ui.common.list.ItemBinderFactory<com.obvador.app.platform.content.model.PageLink>>) () -> new com.obvador.app.platform.ui.home.banner.factory.BannerPresenterFactory(deepLinkProvider.get(), contentAnalyticsProvider.get(), bannerTrackerProvider.get(), deeplink -> {
          seedInstanceProvider.get().onDeepLinkAction(deeplink);
          return kotlin.Unit.INSTANCE;
        });
        // MainModule.createStoryItemFactory
        this.viewHolderFactoryBaseOfPageLinkProvider = (Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.content.model.PageLink>>) () -> new com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory<>(itemBinderFactoryOfPageLinkProvider.get(), com.gpshopper.ardene.R.layout.item_banner, true);
        // MainModule.createBannerViewHolderFactory
        this.rxRecyclerViewAdapterOfPageLinkProvider = (Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.content.model.PageLink>>) () -> new com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<>(viewHolderFactoryBaseOfPageLinkProvider.get());
        this.mainScreenViewProvider = (Provider<com.obvador.app.platform.presentation.main.view.MainScreenView>) () -> new com.obvador.app.platform.presentation.main.view.MainScreenView(activityProvider.get(), onRefreshListenerProvider.get(), homeBannersViewStateProvider.get(), storiesStateProvider.get(), rxRecyclerViewAdapterOfStoryProvider.get(), rxRecyclerViewAdapterOfPageLinkProvider.get(), messageDisplayProvider.get());
        // MainModule.bindMainViewBinder
        this.contentViewBinderProvider = (Provider<com.obvador.app.platform.presentation.main.view.ContentViewBinder>) () -> mainScreenViewProvider.get();
        // ClientModule.provideNavigator
        this.navigatorProvider = (Provider<com.obvador.app.platform.navigation.Navigator>) () -> getNavigatorFactoryProvider().get().createNavigator(appCompatActivityProvider.get());
      }

      @Override
      public void inject(ContentFragment arg0) {
        // ContentFragment's @Inject lateinit properties (public backing fields).
        arg0.viewModel = homeBannersViewStateProvider.get();
        arg0.viewBinder = contentViewBinderProvider.get();
        arg0.analyticsTracker = navigatorProvider.get();
      }
    }
  }
}
