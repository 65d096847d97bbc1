/*
 * Builds the application's object graph from one Application. The Builder checks that the
 * Application is set, the constructor stores it, and initialize assigns every Provider field, each
 * over providers assigned before it or over fields that a lambda reads later. A binding wrapped in
 * DoubleCheck.provider creates its object once, on the first get, and returns that object
 * afterwards; any other binding may build a new object on every get. The interface methods and
 * injectAppComponent2 draw from these providers. The protected getters and the overridable
 * activity injector map let a subclass build on the same instances.
 */
package com.obvador.app.platform;

import android.app.Activity;
import android.app.Application;

import com.obvador.app.platform.analytics.menu.MenuTracker;
import com.obvador.app.platform.pages.PageUseCase;
import com.obvador.app.platform.web.SignUpHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Written by hand in the shape of the class dagger-compiler 2.23 generates for {@link AppComponent3}
 * (the build does not run the annotation processor). Each binding is a {@code Provider} field set
 * in {@link #initialize}, built from the checked-in {@code XxxFactory.create(...)} classes, or, for
 * an {@code @Inject} constructor without a checked-in factory, by calling the constructor as a
 * generated {@code newInstance} would; {@code @Singleton} bindings are wrapped in
 * {@link DoubleCheck#provider}. Where a checked-in factory's module is a broad class that is left out
 * of the build (ServiceModule2, AppModule, AnalyticsModule, ...), the binding does here what that
 * module method does (named in a comment above it: a pass-through of its argument, or a call on a
 * factory2 Koin bridge) instead of going through the factory. Types that the factory2 {@code *ServiceProvider} bridges fetch
 * from Koin are resolved from Koin when first used.
 *
 * <p>Not final, with a protected constructor and protected getters, so that
 * {@code com.obvador.app.client.DaggerArdeneComponent} extends it and adds the client bindings and
 * the activity subcomponents instead of holding a second copy of this graph.
 */
public class DaggerAppComponent3 implements AppComponent3 {
  /**
   * The Application passed to the Builder, which rejects null. The application, context and
   * resources bindings all hand out this one object.
   */
  protected final Application application;
  /** ServiceModule2: the Koin-backed service bindings (commerce state, counter state, address state). */
  protected final com.obvador.app.platform.di.factory2.ServiceModule2 serviceModule2 = new com.obvador.app.platform.di.factory2.ServiceModule2();
  /**
   * Module instances are made by field initializers, which run before the constructor body, so
   * they already exist when initialize passes them to their factories. Each component holds its
   * own set, so two components never share module state.
   */
  protected final com.obvador.app.platform.di.factory2.ServiceBindingsModule serviceBindingsModule = new com.obvador.app.platform.di.factory2.ServiceBindingsModule();
  protected final com.obvador.app.platform.di.factory2.NetworkModule networkModule = new com.obvador.app.platform.di.factory2.NetworkModule();
  protected final com.obvador.app.platform.di.factory2.SingletonBindingsModule singletonBindingsModule = new com.obvador.app.platform.di.factory2.SingletonBindingsModule();

  /**
   * Assigned first in initialize. Later bindings capture this provider object directly, and they
   * would capture null if it were still unset.
   */
  private Provider<Application> applicationProvider;

  /**
   * The same provider object as applicationProvider, cast to another type, so get returns the
   * Application itself as the Context.
   */
  private Provider<android.content.Context> contextProvider;
  private Provider<com.obvador.app.platform.lifecycle.ActivityHelper> activityHelperProvider;
  /**
   * Unscoped source. Only the event source built over it is cached, so a direct get of this field
   * makes a new SecondaryServiceProvider each time.
   */
  private Provider<com.obvador.app.platform.di.factory2.SecondaryServiceProvider> secondaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.analytics.events.EventSource> eventSourceProvider;
  private Provider<com.obvador.app.platform.feature.tracking.TrackingHelper> trackingHelperProvider;
  private Provider<com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider> analyticsTrackerProviderProvider;
  private Provider<com.google.android.gms.analytics.GoogleAnalytics> googleAnalyticsProvider;
  private Provider<com.obvador.app.platform.analytics.google.TrackerRepository> trackerRepositoryProvider;
  private Provider<com.obvador.app.platform.analytics.google.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;
  private Provider<com.obvador.app.platform.injection.factories.AppConfigProvider> appConfigProviderProvider;
  /**
   * One AppConfig per component, read from AppConfigProvider on first use. The page repository's
   * lambda reaches it through getAppConfigProvider only when that repository is first built, by
   * which time initialize has assigned it.
   */
  private Provider<com.obvador.app.platform.model.AppConfig> appConfigProvider;
  private Provider<com.obvador.app.platform.analytics.google.EcommerceHitMapper> ecommerceHitMapperProvider;
  private Provider<com.obvador.app.platform.analytics.google.HitMapper> hitMapperProvider;
  private Provider<com.obvador.app.platform.analytics.google.GoogleFilter> googleFilterProvider;
  private Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter> analyticsFilterGoogleAnalyticsFilterProvider;
  /**
   * Source of the country config repository. That repository is cached, so every Google reporter,
   * although unscoped, sees the same repository.
   */
  private Provider<com.obvador.app.platform.di.factory2.QuaternaryServiceProvider> quaternaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.core.repository.CountryConfigRepository> countryConfigRepositoryProvider;
  private Provider<com.obvador.app.platform.analytics.google.GoogleAnalyticsReporter> googleAnalyticsReporterProvider;
  private Provider<com.obvador.app.platform.analytics.events.adobe.AdobeTracker> adobeTrackerProvider;
  private Provider<com.obvador.app.platform.injection.factories.WrapperProvider> wrapperProviderProvider;
  private Provider<com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher> trackingDispatcherProvider;
  private Provider<com.obvador.app.platform.analytics.events.adobe.AdobeEventMapper> adobeEventMapperProvider;
  private Provider<com.obvador.app.platform.analytics.events.adobe.EventMapper> eventMapperProvider;
  private Provider<com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilter> defaultAnalyticsFilterProvider;
  private Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter> analyticsFilterAdobeAnalyticsFilterProvider;
  private Provider<com.obvador.app.platform.analytics.events.adobe.AnalyticsPipeline> analyticsPipelineProvider;
  private Provider<com.obvador.app.platform.navigation.NavigatorProvider> navigatorProviderProvider;
  private Provider<com.obvador.app.platform.navigation.NavigatorFactory> navigatorFactoryProvider;
  private Provider<com.obvador.app.platform.di.factory2.ClientProvider> clientProviderProvider;
  /**
   * One Retrofit per component, shared by the page, MightyBot and home banners APIs. The page
   * API's lambda reads it through getRetrofitProvider, so the page bindings must not be used
   * before initialize has assigned it.
   */
  private Provider<retrofit2.Retrofit> retrofitProvider;
  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;
  private Provider<com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory> defaultMenuItemHandlerFactoryProvider;
  private Provider<com.obvador.app.platform.view.base.MenuItemHandlerFactory> menuItemHandlerFactoryProvider;
  /**
   * Source of the AnalyticsTracker singleton. Account, loyalty and product analytics are each
   * built over that same tracker.
   */
  private Provider<com.obvador.app.platform.di.factory2.TertiaryServiceProvider> tertiaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.analytics.tracker.AnalyticsTracker> analyticsTrackerProvider;
  private Provider<com.obvador.app.platform.analytics.account.AccountAnalytics> accountAnalyticsProvider;
  private Provider<com.obvador.app.platform.analytics.loyalty.LoyaltyAnalytics> loyaltyAnalyticsProvider;
  private Provider<com.obvador.app.platform.analytics.product.ProductTrackerImpl> productTrackerImplProvider;
  private Provider<com.obvador.app.platform.analytics.product.ProductTracker> productTrackerProvider;
  private Provider<com.obvador.app.platform.content.ContentHelper> contentHelperProvider;
  private Provider<com.obvador.app.platform.content.blocks.ui.BlockFactory> blockFactoryProvider;
  /**
   * Source of the cached AuthStorage that injectAppComponent2 hands to the app through setTracker.
   */
  private Provider<com.obvador.app.platform.di.factory2.DuodenaryServiceProvider> duodenaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.storage.AuthStorage> authStorageProvider;
  private Provider<com.obvador.app.platform.di.factory2.SettingsStorageProvider> settingsStorageProviderProvider;
  private Provider<com.obvador.app.platform.storage.SettingsStorage> settingsStorageProvider;
  /**
   * Source of the session holder. That binding has no DoubleCheck around it here, so whether it
   * reuses one object depends only on StoreFactory.
   */
  private Provider<com.obvador.app.platform.di.factory2.SenaryServiceProvider> senaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.storage.SessionHolder> sessionHolderProvider;
  private Provider<com.obvador.app.platform.di.factory2.UndenaryServiceProvider> undenaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.account.ObserveLogout> observeLogoutProvider;
  private Provider<com.obvador.app.platform.di.factory2.PlatformServiceProvider> platformServiceProviderProvider;
  private Provider<com.obvador.app.platform.data.repository.AccountRepository> accountRepositoryProvider;
  private Provider<com.obvador.app.platform.accountloading.ClearAccountAction> clearAccountActionProvider;
  private Provider<com.obvador.app.platform.accountloading.AccountClearer> accountClearerProvider;
  private Provider<com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist> clearWishlistProvider;
  private Provider<com.obvador.app.platform.logout.LogoutHandler> logoutHandlerProvider;
  private Provider<com.obvador.app.platform.logout.LogoutObserver> logoutObserverProvider;
  /**
   * Source of the cached MenuTracker that getMenuTracker and subclasses read.
   */
  private Provider<com.obvador.app.platform.di.factory2.SeptenaryServiceProvider> septenaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.analytics.menu.MenuTracker> menuTrackerProvider;
  private Provider<com.obvador.app.platform.helper.wishlist.WishListHelperImpl> wishListHelperImplProvider;
  private Provider<com.obvador.app.platform.setup.WishListHelper> wishListHelperProvider;
  private Provider<com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi> mightyBotApiProvider;
  private Provider<com.obvador.app.platform.core.repository.MightyBotRepositoryImpl> mightyBotRepositoryImplProvider;
  private Provider<com.obvador.app.platform.domain.repository.AuthInterceptor> authInterceptorProvider;
  private Provider<com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor> appCloudConfigProcessorProvider;
  private Provider<com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi> homeBannersApiProvider;
  private Provider<com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.platform.content.model.PageLink, com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner>> objectMapperOfPageLinkAndNetworkHomeBannerProvider;
  private Provider<com.obvador.app.platform.core.repository.HomeBannersRepositoryImpl> homeBannersRepositoryImplProvider;
  private Provider<com.obvador.app.platform.core.repository.HomeBannersRepository> homeBannersRepositoryProvider;
  private Provider<com.obvador.app.platform.home.content.HomeBannersSource> homeBannersSourceProvider;
  private Provider<com.obvador.app.platform.home.content.RefreshableHomeBannersSource> refreshableHomeBannersSourceProvider;
  private Provider<com.obvador.app.platform.home.content.MightyBotSettingsSource> mightyBotSettingsSourceProvider;
  // factory2.PageModule: the page bindings of the app component (the page tab's PageFragment
  // injector binds its pages through it too)
  protected final com.obvador.app.platform.di.factory2.PageModule pageModule = new com.obvador.app.platform.di.factory2.PageModule();
  /**
   * Created before initialize runs, like the other modules. productModule goes to the product
   * tracker's factory and wishListModule to the wish list helper's.
   */
  protected final com.obvador.app.platform.di.factory.ProductModule productModule = new com.obvador.app.platform.di.factory.ProductModule();
  protected final com.obvador.app.platform.di.factory.WishListModule wishListModule = new com.obvador.app.platform.di.factory.WishListModule();
  protected final com.obvador.app.platform.di.factory2.HomeBannerBindingsModule homeBannerBindingsModule = new com.obvador.app.platform.di.factory2.HomeBannerBindingsModule();
  /** HomeBannersModule: the home banners repository binding (WishlistFactory). */
  protected final com.obvador.app.platform.di.factory.HomeBannersModule homeBannersModule = new com.obvador.app.platform.di.factory.HomeBannersModule();
  // factory2.ProductSearchModule: the refresh options (bindNetworkOption) and the location
  // permission mapper (provideProductData) of the repositories and the store screens
  protected final com.obvador.app.platform.di.factory2.ProductSearchModule productSearchModule = new com.obvador.app.platform.di.factory2.ProductSearchModule();
  // PageModule.providePageApi (@Singleton). These page providers are built where they are
  // declared and reach the other bindings through their getters only when first used.
  private final Provider<com.obvador.app.platform.data.network.api.page.apis.PageApi> pageApiProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.PageApiFactory.create(pageModule, () -> getRetrofitProvider().get()));
  // PageModule.bindCartStore (PageRepositoryImpl, @Singleton), over PageModule.bindCartService
  // (PageMapper) and ProductSearchModule.bindNetworkOption (NetworkOptionSource)
  private final Provider<com.obvador.app.platform.data.repository.PageRepository> pageRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.OrderFactory2.create(pageModule, () -> new com.obvador.app.platform.data.repository.PageRepositoryImpl(getAppConfigProvider().get(), pageApiProvider.get(), com.obvador.app.platform.di.factory2.ShippingFactory.proxyProvideShipping(pageModule, new com.obvador.app.platform.network.mapper.PageMapper()), com.obvador.app.platform.di.factory2.PlatformBindingFactory.providePlatformBinding(productSearchModule, new com.obvador.app.platform.source.network.NetworkOptionSource()))));
  // PageModule.bindCartRepository (the page API service wrapped in RepositoryModels, @Singleton)
  private final Provider<com.obvador.app.platform.domain.repository.PageRepositoryContract> pageRepositoryContractProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProductBindingFactory.create(pageModule, () -> new com.obvador.app.platform.repository.PageRepository(pageRepositoryProvider.get(), new com.obvador.app.platform.repository.RepositoryNetworkImpl())));
  // PageModule.bindPageRepository's argument (@Singleton)
  private final Provider<PageUseCase> pageUseCaseProvider = DoubleCheck.provider((Provider<PageUseCase>) () -> new PageUseCase(pageRepositoryContractProvider.get()));

  /**
   * Not cached. Every get builds a new DispatchingAndroidInjector over the map that the
   * overridable map method returns at that moment.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Protected, so outside this package only the Builder and subclasses construct it. By the time
   * this body runs, the field initializers have already made the modules and the four page
   * providers. initialize then assigns the rest, so a subclass constructor starts with the whole
   * platform graph wired.
   */
  protected DaggerAppComponent3(Application applicationParam) {
    this.application = applicationParam;
    initialize();
  }

  /**
   * Callers set the application and then build; build rejects a builder that never got one.
   */
  public static AppComponent3.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. A binding that passes another provider object to a factory reads that
   * field now, so the other field must be assigned on an earlier line, or null is captured for
   * good. A binding written as a lambda reads its fields only at get time. The unchecked and
   * raw-type warnings come from casts such as the Context one below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize() {
    // Wraps the application so that every get returns that same object.
    this.applicationProvider = InstanceFactory.create(application);
    this.contextProvider = (Provider) applicationProvider;
    // One ActivityHelper per component, over the Application. getNotificationHandler asks it for
    // the current activity, and injectAppComponent2 hands it to the app.
    this.activityHelperProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.lifecycle.ActivityHelper>) () -> new com.obvador.app.platform.lifecycle.ActivityHelper(applicationProvider.get()));
    // Unscoped: a new SecondaryServiceProvider on each get, though the event source built over it
    // on the next line is created only once.
    this.secondaryServiceProviderProvider = (Provider<com.obvador.app.platform.di.factory2.SecondaryServiceProvider>) () -> new com.obvador.app.platform.di.factory2.SecondaryServiceProvider();
    // ServiceModule2.provideMetricsTracker
    this.eventSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.TrackingFactory2.create(serviceModule2, secondaryServiceProviderProvider));
    // One TrackingHelper per component, built on first get and handed to the app by
    // injectAppComponent2.
    this.trackingHelperProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.feature.tracking.TrackingHelper>) () -> new com.obvador.app.platform.feature.tracking.TrackingHelper());
    // Captures applicationProvider directly, so that assignment must stay above. The
    // GoogleAnalytics binding calls create on what this gives exactly once and caches the result.
    this.analyticsTrackerProviderProvider = com.obvador.app.platform.injection.factories.AnalyticsTrackerProviderFactory.create(applicationProvider);
    // AnalyticsModule.provideAnalytics
    this.googleAnalyticsProvider = DoubleCheck.provider((Provider<com.google.android.gms.analytics.GoogleAnalytics>) () -> analyticsTrackerProviderProvider.get().create());
    // Unscoped: each get builds a new TrackerRepository, but every one of them wraps the single
    // GoogleAnalytics instance.
    this.trackerRepositoryProvider = (Provider<com.obvador.app.platform.analytics.google.TrackerRepository>) () -> new com.obvador.app.platform.analytics.google.TrackerRepository(googleAnalyticsProvider.get());
    // Also unscoped: each tracker receives the shared GoogleAnalytics and a fresh
    // TrackerRepository made for it.
    this.googleAnalyticsTrackerProvider = (Provider<com.obvador.app.platform.analytics.google.GoogleAnalyticsTracker>) () -> new com.obvador.app.platform.analytics.google.GoogleAnalyticsTracker(googleAnalyticsProvider.get(), trackerRepositoryProvider.get());
    // Captures applicationProvider directly. appConfigProvider calls provideAppConfig on its
    // result once and keeps the AppConfig for the component's lifetime.
    this.appConfigProviderProvider = com.obvador.app.platform.injection.factories.ApplicationBoundFactory.create(applicationProvider);
    // AppModule.provideAppConfig
    this.appConfigProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.model.AppConfig>) () -> appConfigProviderProvider.get().provideAppConfig());
    // Captures appConfigProvider directly, so it must follow that assignment. HitMapper caches the
    // first mapper this gives.
    this.ecommerceHitMapperProvider = com.obvador.app.platform.analytics.google.EcommerceHitMapperFactory.create(appConfigProvider);
    // AnalyticsModule.provideFilterRepository
    this.hitMapperProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.google.HitMapper>) () -> ecommerceHitMapperProvider.get());
    // The AnalyticsFilter binding caches what this gives once, so all Google reporters share one
    // GoogleFilter.
    this.googleFilterProvider = com.obvador.app.platform.analytics.google.GoogleFilterFactory.create();
    // AnalyticsModule.provideGoogleFilter
    this.analyticsFilterGoogleAnalyticsFilterProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter>) () -> googleFilterProvider.get());
    // Source that AccountFactory turns into the cached country config repository. The CoreModule
    // passed with it is created inline and kept nowhere, so no other binding reaches it.
    this.quaternaryServiceProviderProvider = com.obvador.app.platform.di.factory2.DefaultStateFactory.create();
    // CoreModule.provideAccountService (its AccountFactory)
    this.countryConfigRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.AccountFactory.create(
        new com.obvador.app.platform.di.factory.CoreModule(), quaternaryServiceProviderProvider));
    // Unscoped. Every get builds a reporter and, through the unscoped tracker binding, a new
    // GoogleAnalyticsTracker and TrackerRepository. The hit mapper, filter and country config
    // repository are the cached singletons. For example, two injections get two reporters and two
    // trackers, but the same GoogleAnalytics, HitMapper, filter and repository.
    this.googleAnalyticsReporterProvider = (Provider<com.obvador.app.platform.analytics.google.GoogleAnalyticsReporter>) () -> new com.obvador.app.platform.analytics.google.GoogleAnalyticsReporter(googleAnalyticsTrackerProvider.get(), hitMapperProvider.get(), analyticsFilterGoogleAnalyticsFilterProvider.get(), countryConfigRepositoryProvider.get());
    // Captures contextProvider directly, so the context binding must be assigned first.
    this.adobeTrackerProvider = com.obvador.app.platform.analytics.events.adobe.AdobeTrackerFactory.create(contextProvider);
    // Source of the tracking dispatcher. The dispatcher binding calls createWrapper on it once and
    // caches the result.
    this.wrapperProviderProvider = com.obvador.app.platform.injection.factories.ServiceFactory.create(adobeTrackerProvider);
    // AnalyticsModule2.provideAnalyticsTracker
    this.trackingDispatcherProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher>) () -> wrapperProviderProvider.get().createWrapper());
    // eventMapperProvider exposes what this gives as an EventMapper without caching it, so each
    // get returns whatever this factory returns.
    this.adobeEventMapperProvider = com.obvador.app.platform.analytics.events.adobe.AdobeEventMapperFactory.getInstance();
    // AnalyticsModule2 (binds AdobeEventMapper)
    this.eventMapperProvider = (Provider<com.obvador.app.platform.analytics.events.adobe.EventMapper>) () -> adobeEventMapperProvider.get();
    // Cached once below as the Adobe AnalyticsFilter. That filter is kept in a separate field from
    // the Google one, so two providers of the same type stay apart.
    this.defaultAnalyticsFilterProvider = com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilterFactory.getInstance();
    // AnalyticsModule2.provideAdobeAnalyticsFilter
    this.analyticsFilterAdobeAnalyticsFilterProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter>) () -> defaultAnalyticsFilterProvider.get());
    // Unscoped: each get builds a pipeline over the single dispatcher and Adobe filter, plus
    // whatever eventMapperProvider gives.
    this.analyticsPipelineProvider = (Provider<com.obvador.app.platform.analytics.events.adobe.AnalyticsPipeline>) () -> new com.obvador.app.platform.analytics.events.adobe.AnalyticsPipeline(trackingDispatcherProvider.get(), eventMapperProvider.get(), analyticsFilterAdobeAnalyticsFilterProvider.get());
    // A new NavigatorProvider on each get, but navigatorFactoryProvider caches the first one, so
    // every navigator the component creates comes from one factory.
    this.navigatorProviderProvider = (Provider<com.obvador.app.platform.navigation.NavigatorProvider>) () -> new com.obvador.app.platform.navigation.NavigatorProvider();
    // ViewModule.bindRouter
    this.navigatorFactoryProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.navigation.NavigatorFactory>) () -> navigatorProviderProvider.get());
    // The client provider over which ApiServiceFactory builds the cached Retrofit. The UserModule
    // it is given is created inline.
    this.clientProviderProvider = com.obvador.app.platform.di.factory2.RetrofitProviderFactory.instance();
    // UserModule.provideUser
    this.retrofitProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ApiServiceFactory.create(new com.obvador.app.platform.di.factory2.UserModule(), clientProviderProvider));
    // DatabaseModule.provideSharedPreferences: the app's default preferences
    this.sharedPreferencesProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProvideSharedPreferencesFactory.create(new com.obvador.app.platform.di.factory2.DatabaseModule(), com.obvador.app.platform.injection.factories.SharedPreferencesProviderFactory.create(applicationProvider)));
    // Cached once by the MenuItemHandlerFactory binding below. A direct get of this field makes a
    // new factory.
    this.defaultMenuItemHandlerFactoryProvider = (Provider<com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory>) () -> new com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory();
    // ViewModule.bindBaseView
    this.menuItemHandlerFactoryProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.view.base.MenuItemHandlerFactory>) () -> defaultMenuItemHandlerFactoryProvider.get());
    // Source that ServiceModule2 turns into the cached AnalyticsTracker, shared by the account,
    // loyalty and product analytics built after it.
    this.tertiaryServiceProviderProvider = com.obvador.app.platform.di.factory2.EmptyStateFactory.create();
    // ServiceModule2.provideCommerceState
    this.analyticsTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.AddressFactory2.create(serviceModule2, tertiaryServiceProviderProvider));
    // Captures analyticsTrackerProvider directly, so that binding must stay on an earlier line.
    this.accountAnalyticsProvider = com.obvador.app.platform.analytics.account.AccountAnalyticsFactory.create(analyticsTrackerProvider);
    // Unscoped: each get builds a LoyaltyAnalytics over the shared AnalyticsTracker.
    this.loyaltyAnalyticsProvider = (Provider<com.obvador.app.platform.analytics.loyalty.LoyaltyAnalytics>) () -> new com.obvador.app.platform.analytics.loyalty.LoyaltyAnalytics(analyticsTrackerProvider.get());
    // Unscoped, but the ProductTracker binding caches the first product tracker built over it, and
    // that one is what the app receives.
    this.productTrackerImplProvider = (Provider<com.obvador.app.platform.analytics.product.ProductTrackerImpl>) () -> new com.obvador.app.platform.analytics.product.ProductTrackerImpl(analyticsTrackerProvider.get());
    // ProductModule.bindProductCategory (binds ProductTrackerImpl)
    this.productTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.CartItemFactory4.create(productModule, productTrackerImplProvider));
    // Has no dependencies and is cached; injectAppComponent2 hands this instance to every object
    // it injects.
    this.contentHelperProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.content.ContentHelper>) () -> new com.obvador.app.platform.content.ContentHelper());
    this.blockFactoryProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.content.blocks.ui.BlockFactory>) () -> new com.obvador.app.platform.content.blocks.ui.BlockFactory());
    // ProvideAuthStorageFactory turns what this gives into the cached AuthStorage.
    this.duodenaryServiceProviderProvider = com.obvador.app.platform.di.factory2.DuodenaryServiceProviderFactory.create();
    // ServiceBindingsModule.provideSecondaryRegistry
    this.authStorageProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProvideAuthStorageFactory.create(serviceBindingsModule, duodenaryServiceProviderProvider));
    // Unscoped source that NetworkModule's factory turns into the cached SettingsStorage.
    this.settingsStorageProviderProvider = (Provider<com.obvador.app.platform.di.factory2.SettingsStorageProvider>) () -> new com.obvador.app.platform.di.factory2.SettingsStorageProvider();
    // NetworkModule.provideSettingsStorage
    this.settingsStorageProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.PriceFactory.create(networkModule, settingsStorageProviderProvider));
    // Captured directly by the session holder binding, so it must come before that binding.
    this.senaryServiceProviderProvider = com.obvador.app.platform.di.factory2.SecondaryInstanceFactory.create();
    // NetworkModule.provideSessionHolder
    this.sessionHolderProvider = com.obvador.app.platform.di.factory2.StoreFactory.create(networkModule, senaryServiceProviderProvider);
    // Source of the cached ObserveLogout, which each LogoutHandler receives.
    this.undenaryServiceProviderProvider = com.obvador.app.platform.di.factory2.DefaultSettingsFactory.create();
    // ServiceModule2.provideSubmitState
    this.observeLogoutProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.LocalizationFactory2.create(serviceModule2, undenaryServiceProviderProvider));
    // Source of the cached AccountRepository. ClearAccountAction and then AccountClearer are built
    // over it, in that order.
    this.platformServiceProviderProvider = com.obvador.app.platform.di.factory2.EmptyInstanceFactory.getInstance();
    // ServiceBindingsModule.providePrimaryRegistry
    this.accountRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ResultBindingFactory.create(serviceBindingsModule, platformServiceProviderProvider));
    // Captures accountRepositoryProvider directly, so it must stay after that line; the
    // AccountClearer binding wraps what this gives once.
    this.clearAccountActionProvider = com.obvador.app.platform.accountloading.SnapshotFactory.create(accountRepositoryProvider);
    // ServiceBindingsModule.bindCatalogModel
    this.accountClearerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProfileFactory.create(serviceBindingsModule, clearAccountActionProvider));
    // CartModule.provideWishListDomain: the WishlistUseCaseProvider's ClearWishlist over Koin's WishlistService
    this.clearWishlistProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.WishlistDomainFactory.create(
        new com.obvador.app.platform.di.factory.CartModule(), com.obvador.app.platform.di.factory2.DefaultInstanceFactory2.create()));
    // Unscoped. The LogoutObserver binding below caches the first handler, so the app gets a
    // single handler over the cached logout observation, account clearer and wish list clearer.
    this.logoutHandlerProvider = (Provider<com.obvador.app.platform.logout.LogoutHandler>) () -> new com.obvador.app.platform.logout.LogoutHandler(observeLogoutProvider.get(), accountClearerProvider.get(), clearWishlistProvider.get());
    // AppModule.provideCoreConfig
    this.logoutObserverProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.logout.LogoutObserver>) () -> logoutHandlerProvider.get());
    // Source that SingletonBindingsModule turns into the cached MenuTracker.
    this.septenaryServiceProviderProvider = com.obvador.app.platform.di.factory2.NoArgInstanceFactory.create();
    // SingletonBindingsModule.provideAccountBinding
    this.menuTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProvideOrdersFactory.create(singletonBindingsModule, septenaryServiceProviderProvider));
    // Unscoped helper over the Application. The WishListHelper binding caches the first one for
    // the app.
    this.wishListHelperImplProvider = (Provider<com.obvador.app.platform.helper.wishlist.WishListHelperImpl>) () -> new com.obvador.app.platform.helper.wishlist.WishListHelperImpl(contextProvider.get());
    // WishListModule.bindWishListSource
    this.wishListHelperProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.ProvidedMapperFactory.create(wishListModule, wishListHelperImplProvider));
    // A local module, created once per initialize and captured by the MightyBot API, auth
    // interceptor and settings source bindings. No field or getter exposes it.
    final com.obvador.app.platform.di.factory2.MightyBotModule mightyBotModule = new com.obvador.app.platform.di.factory2.MightyBotModule();
    // MightyBotModule.provideMightyBotApi
    this.mightyBotApiProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.MightyBotApiFactory.create(mightyBotModule, retrofitProvider));
    // Unscoped. The AuthInterceptor binding caches the first repository, and the MightyBot
    // settings source reads that cached value when it is first used.
    this.mightyBotRepositoryImplProvider = (Provider<com.obvador.app.platform.core.repository.MightyBotRepositoryImpl>) () -> new com.obvador.app.platform.core.repository.MightyBotRepositoryImpl(mightyBotApiProvider.get(), appConfigProvider.get());
    // MightyBotModule.bindMightyBotRepository (ProvideAuthInterceptorFactory)
    this.authInterceptorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProvideAuthInterceptorFactory.create(mightyBotModule, mightyBotRepositoryImplProvider));
    // The client's ArdeneConfigListener (CacheFactory over the client PreferenceStoreFactory's
    // ArdeneSettingsProcessor, on the app's default SharedPreferences and resources): the platform
    // ConfigListener's handling, then the client's keys
    final com.obvador.app.client.utils.CacheFactory ardeneConfigListenerFactory = com.obvador.app.client.utils.CacheFactory.create(com.obvador.app.client.utils.PreferenceStoreFactory.create(sharedPreferencesProvider, () -> applicationProvider.get().getResources()));
    // NetworkModule.provideClientUtils
    this.appCloudConfigProcessorProvider = com.obvador.app.platform.di.factory2.ClientUtilsFactory.create(networkModule, ardeneConfigListenerFactory);
    // HomeBannerBindingsModule.provideHomeBannersApi
    this.homeBannersApiProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.HomeBannersApiFactory.create(homeBannerBindingsModule, retrofitProvider));
    // HomeBannerBindingsModule.provideHomeBannerSource (HomeBannerProviderFactory, over ResultMapperFactory)
    this.objectMapperOfPageLinkAndNetworkHomeBannerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.HomeBannerProviderFactory.create(homeBannerBindingsModule, com.obvador.app.platform.network.mapper.ResultMapperFactory.create()));
    // Unscoped, but homeBannersRepositoryProvider caches one, so both home banner sources share a
    // single repository over the shared API, config and mapper.
    this.homeBannersRepositoryImplProvider = (Provider<com.obvador.app.platform.core.repository.HomeBannersRepositoryImpl>) () -> new com.obvador.app.platform.core.repository.HomeBannersRepositoryImpl(homeBannersApiProvider.get(), appConfigProvider.get(), objectMapperOfPageLinkAndNetworkHomeBannerProvider.get());
    // HomeBannersModule.bindHomeBannerRepository (WishlistFactory)
    this.homeBannersRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.WishlistFactory.create(homeBannersModule, homeBannersRepositoryImplProvider));
    // HomeBannerBindingsModule.provideBannersSource (AddressRepositoryFactory)
    this.homeBannersSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.AddressRepositoryFactory.create(homeBannerBindingsModule, () -> new com.obvador.app.platform.home.content.HomeBannersSourceImpl(homeBannersRepositoryProvider.get())));
    // HomeBannerBindingsModule.provideRefreshableHomeBannersSource (OrderProviderFactory)
    this.refreshableHomeBannersSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.OrderProviderFactory.create(homeBannerBindingsModule, () -> new com.obvador.app.platform.home.content.RefreshedHomeBannersSource(homeBannersRepositoryProvider.get())));
    // MightyBotModule.bindMightyBotMapper (ProfileModelFactory)
    this.mightyBotSettingsSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProfileModelFactory.create(mightyBotModule, () -> new com.obvador.app.platform.home.content.RefreshedMightyBotSettingsSource(authInterceptorProvider.get())));
    // Kept as a lambda so that the map method runs at get time and not during this constructor; an
    // override in a subclass therefore runs after that subclass is constructed. Each get makes a
    // new injector, and the second map, keyed by class name, is always empty here.
    this.dispatchingAndroidInjectorProvider =
        () -> DispatchingAndroidInjector_Factory.<Activity>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The activity injector factories, keyed by activity class (the {@code @ClassKey @IntoMap}
   * multibinding). The platform graph binds none; the client component overrides this.
   */
  protected Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // With no entries, the dispatching injector finds a factory for no activity.
    return Collections.emptyMap();
  }

  /**
   * The getters are final: a subclass can reuse these providers in its own bindings but cannot
   * swap them, so both graphs share the same cached instances.
   */
  protected final Provider<Application> getApplicationProvider() {
    return applicationProvider;
  }

  /**
   * Gives subclasses the unscoped provider, so each of their gets also builds a fresh injector
   * from the map of that moment.
   */
  protected final Provider<DispatchingAndroidInjector<Activity>> getDispatchingAndroidInjectorProvider() {
    return dispatchingAndroidInjectorProvider;
  }

  protected final Provider<android.content.Context> getContextProvider() {
    return contextProvider;
  }

  protected final Provider<com.obvador.app.platform.lifecycle.ActivityHelper> getActivityHelperProvider() {
    return activityHelperProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.SecondaryServiceProvider> getSecondaryServiceProviderProvider() {
    return secondaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.EventSource> getEventSourceProvider() {
    return eventSourceProvider;
  }

  protected final Provider<com.obvador.app.platform.feature.tracking.TrackingHelper> getTrackingHelperProvider() {
    return trackingHelperProvider;
  }

  protected final Provider<com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider> getAnalyticsTrackerProviderProvider() {
    return analyticsTrackerProviderProvider;
  }

  protected final Provider<com.google.android.gms.analytics.GoogleAnalytics> getGoogleAnalyticsProvider() {
    return googleAnalyticsProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.google.TrackerRepository> getTrackerRepositoryProvider() {
    return trackerRepositoryProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.google.GoogleAnalyticsTracker> getGoogleAnalyticsTrackerProvider() {
    return googleAnalyticsTrackerProvider;
  }

  protected final Provider<com.obvador.app.platform.injection.factories.AppConfigProvider> getAppConfigProviderProvider() {
    return appConfigProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.model.AppConfig> getAppConfigProvider() {
    return appConfigProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.google.EcommerceHitMapper> getEcommerceHitMapperProvider() {
    return ecommerceHitMapperProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.google.HitMapper> getHitMapperProvider() {
    return hitMapperProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.google.GoogleFilter> getGoogleFilterProvider() {
    return googleFilterProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter> getAnalyticsFilterGoogleAnalyticsFilterProvider() {
    return analyticsFilterGoogleAnalyticsFilterProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.QuaternaryServiceProvider> getQuaternaryServiceProviderProvider() {
    return quaternaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.core.repository.CountryConfigRepository> getCountryConfigRepositoryProvider() {
    return countryConfigRepositoryProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.google.GoogleAnalyticsReporter> getGoogleAnalyticsReporterProvider() {
    return googleAnalyticsReporterProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.adobe.AdobeTracker> getAdobeTrackerProvider() {
    return adobeTrackerProvider;
  }

  protected final Provider<com.obvador.app.platform.injection.factories.WrapperProvider> getWrapperProviderProvider() {
    return wrapperProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher> getTrackingDispatcherProvider() {
    return trackingDispatcherProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.adobe.AdobeEventMapper> getAdobeEventMapperProvider() {
    return adobeEventMapperProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.adobe.EventMapper> getEventMapperProvider() {
    return eventMapperProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilter> getDefaultAnalyticsFilterProvider() {
    return defaultAnalyticsFilterProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter> getAnalyticsFilterAdobeAnalyticsFilterProvider() {
    return analyticsFilterAdobeAnalyticsFilterProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.events.adobe.AnalyticsPipeline> getAnalyticsPipelineProvider() {
    return analyticsPipelineProvider;
  }

  protected final Provider<com.obvador.app.platform.navigation.NavigatorProvider> getNavigatorProviderProvider() {
    return navigatorProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.navigation.NavigatorFactory> getNavigatorFactoryProvider() {
    return navigatorFactoryProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.ClientProvider> getClientProviderProvider() {
    return clientProviderProvider;
  }

  protected final Provider<retrofit2.Retrofit> getRetrofitProvider() {
    return retrofitProvider;
  }

  protected final Provider<android.content.SharedPreferences> getSharedPreferencesProvider() {
    return sharedPreferencesProvider;
  }

  protected final Provider<com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory> getDefaultMenuItemHandlerFactoryProvider() {
    return defaultMenuItemHandlerFactoryProvider;
  }

  protected final Provider<com.obvador.app.platform.view.base.MenuItemHandlerFactory> getMenuItemHandlerFactoryProvider() {
    return menuItemHandlerFactoryProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.TertiaryServiceProvider> getTertiaryServiceProviderProvider() {
    return tertiaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.tracker.AnalyticsTracker> getAnalyticsTrackerProvider() {
    return analyticsTrackerProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.account.AccountAnalytics> getAccountAnalyticsProvider() {
    return accountAnalyticsProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.loyalty.LoyaltyAnalytics> getLoyaltyAnalyticsProvider() {
    return loyaltyAnalyticsProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.product.ProductTrackerImpl> getProductTrackerImplProvider() {
    return productTrackerImplProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.product.ProductTracker> getProductTrackerProvider() {
    return productTrackerProvider;
  }

  protected final Provider<com.obvador.app.platform.content.ContentHelper> getContentHelperProvider() {
    return contentHelperProvider;
  }

  protected final Provider<com.obvador.app.platform.content.blocks.ui.BlockFactory> getBlockFactoryProvider() {
    return blockFactoryProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.DuodenaryServiceProvider> getDuodenaryServiceProviderProvider() {
    return duodenaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.storage.AuthStorage> getAuthStorageProvider() {
    return authStorageProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.SettingsStorageProvider> getSettingsStorageProviderProvider() {
    return settingsStorageProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.storage.SettingsStorage> getSettingsStorageProvider() {
    return settingsStorageProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.SenaryServiceProvider> getSenaryServiceProviderProvider() {
    return senaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.storage.SessionHolder> getSessionHolderProvider() {
    return sessionHolderProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.UndenaryServiceProvider> getUndenaryServiceProviderProvider() {
    return undenaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.account.ObserveLogout> getObserveLogoutProvider() {
    return observeLogoutProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.PlatformServiceProvider> getPlatformServiceProviderProvider() {
    return platformServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.data.repository.AccountRepository> getAccountRepositoryProvider() {
    return accountRepositoryProvider;
  }

  protected final Provider<com.obvador.app.platform.accountloading.ClearAccountAction> getClearAccountActionProvider() {
    return clearAccountActionProvider;
  }

  protected final Provider<com.obvador.app.platform.accountloading.AccountClearer> getAccountClearerProvider() {
    return accountClearerProvider;
  }

  protected final Provider<com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist> getClearWishlistProvider() {
    return clearWishlistProvider;
  }

  protected final Provider<com.obvador.app.platform.logout.LogoutHandler> getLogoutHandlerProvider() {
    return logoutHandlerProvider;
  }

  protected final Provider<com.obvador.app.platform.logout.LogoutObserver> getLogoutObserverProvider() {
    return logoutObserverProvider;
  }

  protected final Provider<com.obvador.app.platform.di.factory2.SeptenaryServiceProvider> getSeptenaryServiceProviderProvider() {
    return septenaryServiceProviderProvider;
  }

  protected final Provider<com.obvador.app.platform.analytics.menu.MenuTracker> getMenuTrackerProvider() {
    return menuTrackerProvider;
  }

  protected final Provider<com.obvador.app.platform.setup.WishListHelper> getWishListHelperProvider() {
    return wishListHelperProvider;
  }

  protected final Provider<com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi> getMightyBotApiProvider() {
    return mightyBotApiProvider;
  }

  protected final Provider<com.obvador.app.platform.core.repository.MightyBotRepositoryImpl> getMightyBotRepositoryImplProvider() {
    return mightyBotRepositoryImplProvider;
  }

  protected final Provider<com.obvador.app.platform.domain.repository.AuthInterceptor> getAuthInterceptorProvider() {
    return authInterceptorProvider;
  }

  protected final Provider<com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor> getAppCloudConfigProcessorProvider() {
    return appCloudConfigProcessorProvider;
  }

  protected final Provider<com.obvador.app.platform.home.content.HomeBannersSource> getHomeBannersSourceProvider() {
    return homeBannersSourceProvider;
  }

  protected final Provider<com.obvador.app.platform.home.content.RefreshableHomeBannersSource> getRefreshableHomeBannersSourceProvider() {
    return refreshableHomeBannersSourceProvider;
  }

  protected final Provider<com.obvador.app.platform.home.content.MightyBotSettingsSource> getMightyBotSettingsSourceProvider() {
    return mightyBotSettingsSourceProvider;
  }

  /**
   * The page providers are built by field initializers; this getter exposes the cached repository
   * contract that PageUseCase wraps.
   */
  protected final Provider<com.obvador.app.platform.domain.repository.PageRepositoryContract> getPageRepositoryContractProvider() {
    return pageRepositoryContractProvider;
  }

  @Override
  public PageUseCase getPageUseCase() {
    // Returns the single PageUseCase. The first call also creates, in order, the page API over
    // Retrofit, the page repository over the AppConfig, and the repository contract that wraps it.
    return pageUseCaseProvider.get();
  }

  @Override
  public MenuTracker getMenuTracker() {
    // Returns the same cached MenuTracker on every call.
    return menuTrackerProvider.get();
  }

  @Override
  public SignUpHandler getSignUpHandler() {
    // A new RegisterSignUpHandler on each call, over the Application as its Context.
    return new com.obvador.app.platform.web.RegisterSignUpHandler(getContextProvider().get());
  }

  @Override
  public com.obvador.app.platform.navigation.Navigator getNotificationHandler() {
    // A new navigator on each call, for whatever activity ActivityHelper reports as current at
    // that moment; the factory itself is the cached one.
    return navigatorFactoryProvider.get().createNavigator(activityHelperProvider.get().getCurrentActivity());
  }

  @Override
  public com.obvador.app.platform.domain.models.session.Session getUserSession() {
    // Looks SessionProvider up in Koin's global container on each call and invokes it, so the
    // session is the one current at the call. Koin must already hold a SessionProvider definition.
    return org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class).invoke();
  }

  @Override
  public void inject(AppComponent2 application) {
    // Delegates to the protected method, which subclasses can call as well.
    injectAppComponent2(application);
  }

  /**
   * Sets each field through AppFieldInjector from its binding. Cached bindings give the same
   * objects on every injection; unscoped ones, such as the Google reporter, the Adobe pipeline and
   * the loyalty analytics, give new ones.
   */
  protected final AppComponent2 injectAppComponent2(AppComponent2 instance) {
    AppFieldInjector.setTracker(instance, authStorageProvider.get());
    AppFieldInjector.setAdobeTracking(instance, analyticsPipelineProvider.get());
    AppFieldInjector.setTrackingHelper(instance, trackingHelperProvider.get());
    AppFieldInjector.setSettingsStorage(instance, settingsStorageProvider.get());
    AppFieldInjector.setSessionHolder(instance, sessionHolderProvider.get());
    AppFieldInjector.setBlockFactory(instance, blockFactoryProvider.get());
    AppFieldInjector.setGoogleTracking(instance, eventSourceProvider.get());
    AppFieldInjector.setGoogleTrackingHelper(instance, googleAnalyticsReporterProvider.get());
    // Receives the cached LogoutHandler, created here if nothing has asked for it yet, together
    // with its logout, account and wish list dependencies.
    AppFieldInjector.setTokenStore(instance, logoutObserverProvider.get());
    AppFieldInjector.setLoyaltyAnalytics(instance, loyaltyAnalyticsProvider.get());
    AppFieldInjector.setMenuItemHandlerFactory(instance, menuItemHandlerFactoryProvider.get());
    AppFieldInjector.setAccountAnalytics(instance, accountAnalyticsProvider.get());
    AppFieldInjector.setActivityHelperField(instance, navigatorFactoryProvider.get());
    AppFieldInjector.setLifecycleTracker(instance, activityHelperProvider.get());
    AppFieldInjector.setProductTracker(instance, productTrackerProvider.get());
    AppFieldInjector.setRetrofit(instance, retrofitProvider.get());
    AppFieldInjector.setContentHelper(instance, contentHelperProvider.get());
    // Builds the activity injector now, so the map override is read at this call.
    AppFieldInjector.setActivityInjector(instance, dispatchingAndroidInjectorProvider.get());
    AppFieldInjector.setWishListHelper(instance, wishListHelperProvider.get());
    return instance;
  }

  /**
   * Holds the one required input until build. It is private, so builder() is the only way to get
   * one.
   */
  private static final class Builder implements AppComponent3.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException, rather than later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent3 build() {
      // Throws IllegalStateException when application was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes a new component with its own cached instances, none shared with another
      // component.
      return new DaggerAppComponent3(application);
    }
  }
}
