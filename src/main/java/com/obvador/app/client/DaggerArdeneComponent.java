/*
 * Builds the app's dependency graph on top of the platform component. The constructor lets the
 * superclass build the platform bindings. Field initializers then add the store, voucher,
 * validation, search and address book bindings, and initialize2 wires the remaining client
 * providers. ArdeneApplication gets an instance through builder() and calls inject, which fills
 * the platform fields first and then the three client fields. Each registered activity gets a
 * fresh builder and so its own subcomponent or injector, built around that one activity. Providers
 * wrapped in DoubleCheck return one instance for the component's life; bare lambdas build a new
 * object on every get(), and many of them fetch Koin objects at call time.
 */
package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.obvador.app.client.di.BottomNavigationActivitySubcomponent;
import com.obvador.app.client.di.CountrySwitcherSelectCountryActivitySubcomponent;
import com.obvador.app.client.di.SplashActivitySubcomponent;
import com.obvador.app.client.presentation.splash.ArdeneSplashActivity;
import com.obvador.app.client.presentation.splash.ArdeneSplashActivityInjector;
import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.AppComponent3;
import com.obvador.app.platform.DaggerAppComponent3;
import com.obvador.app.platform.di.activity.MainFragmentInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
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
 * <p>The first start's select-country screen, {@link CountrySwitcherSelectCountryActivity}, is
 * registered too ({@link CountrySwitcherSelectCountryActivitySubcomponent}: the client
 * {@code countryswitcher.SelectCountryModule} and {@code ClientModule}).
 *
 * <p>As in {@link DaggerAppComponent3}, a binding whose checked-in factory goes through a broad
 * module class left out of the build does what that module method does (named in a comment).
 * A binding the app has no implementation for is a provider that throws
 * {@link IllegalStateException} naming what is missing, so the failure shows where it is.
 */
public final class DaggerArdeneComponent extends DaggerAppComponent3 implements ArdeneComponent {
  /**
   * Supplies the default CountryListener items that setCountryListenerProvider copies into each
   * new set. Like every module field here, it is created once, after the superclass constructor
   * returns and before initialize2 runs, so the lambdas in initialize2 can read it.
   */
  private final com.obvador.app.platform.di.common.EmptySetModule emptySetModule = new com.obvador.app.platform.di.common.EmptySetModule();
  /**
   * Source of the three Firebase bindings: FirebaseAnalytics, the EventMapper and the
   * AnalyticsFilter. Each of its provide methods is reached only through a DoubleCheck in
   * initialize2, so each one runs at most once for the component, however many EventReporters are
   * built.
   */
  private final com.obvador.app.client.analytics.di.AnalyticsModule analyticsModule = new com.obvador.app.client.analytics.di.AnalyticsModule();
  /** ClientModule: the activity bindings every screen component below takes through its factories (it holds no state). */
  private final com.obvador.app.client.di.ClientModule clientModule = new com.obvador.app.client.di.ClientModule();
  /**
   * Unscoped: each get() builds a new LinkedHashSet. Every LocaleCountryInitializer therefore
   * receives its own listener set, holding its own CountryUpdater.
   */
  private Provider<java.util.Set<com.obvador.app.platform.country.CountryListener>> setCountryListenerProvider;
  /**
   * Unscoped. ArdeneApplication receives one instance through injectArdeneApplication, and its
   * onCreate calls initializeCountry on that instance after super.onCreate has run the injection.
   */
  private Provider<com.obvador.app.client.locale.LocaleCountryInitializer> localeCountryInitializerProvider;
  /**
   * The analytics chain: one FirebaseAnalytics for the component, wrapped in a new FirebaseLogger
   * for each EventReporter. The EventMapper and the AnalyticsFilter are memoised too, so every
   * EventReporter built here shares the same mapper and filter and logs to the same
   * FirebaseAnalytics.
   */
  private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
  private Provider<com.obvador.app.platform.analytics.firebase.FirebaseLogger> firebaseLoggerProvider;
  private Provider<com.obvador.app.platform.analytics.firebase.EventMapper> eventMapperProvider;
  private Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter> analyticsFilterFirebaseAnalyticsFilterProvider;
  /**
   * Unscoped, like the logger it is built on. The Application keeps the one it is given and, in
   * onCreate, subscribes it to the EventSource that injectArdeneApplication takes from the
   * superclass's provider.
   */
  private Provider<com.obvador.app.platform.analytics.firebase.EventReporter> eventReporterProvider;
  /**
   * The service provider that the current country config is built from. It is handed to
   * AddressProviderFactory as a provider, so it is resolved only when the country config is first
   * requested, not in initialize2.
   */
  private Provider<com.obvador.app.platform.di.factory2.OctonaryServiceProvider> octonaryServiceProviderProvider;
  /**
   * Memoised: the splash animator, the register view, the change-country presenter and the
   * wishlist tab's add-to-bag factory all read this one GetCurrentCountryConfig instance.
   */
  private Provider<com.obvador.app.platform.country.current.GetCurrentCountryConfig> getCurrentCountryConfigProvider;
  // ContentBlocksModule and ViewModule (@Singleton bindings, held by the app component): the
  // content blocks that the account tab and the content-block pages show
  private final com.obvador.app.platform.di.factory.ContentBlocksModule contentBlocksModule = new com.obvador.app.platform.di.factory.ContentBlocksModule();
  /**
   * Its bindNavigator route, ProvidedConfigResultFactory, turns the ConfigSource into the memoised
   * ConfigResult that the account tab and the content blocks page fragments receive.
   */
  private final com.obvador.app.platform.di.factory.ViewModule viewModule = new com.obvador.app.platform.di.factory.ViewModule();
  /**
   * Feeds the wishlist tab's size selector bindings (the size item view model factory and the size
   * selector display factory). It is a separate field from the superclass's
   * singletonBindingsModule, which the scan, search and crop screens use.
   */
  private final com.obvador.app.platform.di.factory.SingletonBindingsModule productSingletonBindingsModule = new com.obvador.app.platform.di.factory.SingletonBindingsModule();
  /**
   * The content blocks chain, set in initializeContentBlocks: API, network mapper, list
   * transformer, ContentBlocksRepositoryImpl, ContentBlocksRepository with a RepositoryNetwork,
   * then ContentBlocksUseCase. Only the API, the two object mappers, the list transformer,
   * ObserveIsUserLoggedIn and ConfigResult are memoised; the rest are rebuilt on every get().
   */
  private Provider<com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi> contentBlocksApiProvider;
  private Provider<com.obvador.app.platform.network.mapper.NetworkContentBlockMapper> networkContentBlockMapperProvider;
  private Provider<com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.platform.domain.content.ContentBlock, com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock>> objectMapperOfContentBlockAndNetworkContentBlockProvider;
  private Provider<com.obvador.app.platform.injection.factories.ContentBlockListMapperProvider> contentBlockListMapperProviderProvider;
  private Provider<com.obvador.app.platform.mapper.Transformer<java.util.List<com.obvador.app.platform.domain.content.ContentBlock>, java.util.List<com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock>>> transformerOfContentBlockListProvider;
  private Provider<com.obvador.app.platform.data.repository.ContentBlocksRepositoryImpl> contentBlocksRepositoryImplProvider;
  /**
   * Also read by the store, voucher, search, review and onboarding bindings declared further down.
   * They call get() only inside lambdas or inject methods, so it is enough that
   * initializeContentBlocks assigns it before any screen is injected, even though those fields are
   * initialized earlier.
   */
  private Provider<com.obvador.app.platform.repository.RepositoryNetwork> repositoryNetworkProvider;
  private Provider<com.obvador.app.platform.repository.ContentBlocksRepository> contentBlocksRepositoryProvider;
  private Provider<com.obvador.app.platform.content.blocks2.ContentBlocksUseCase> contentBlocksUseCaseProvider;
  private Provider<com.obvador.app.platform.presentation.contentblocks.mapper.UiContentBlockMapper> uiContentBlockMapperProvider;
  private Provider<com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.platform.view.contentBlocks.models.UIContentBlock, com.obvador.app.platform.domain.content.ContentBlock>> objectMapperOfUIContentBlockAndContentBlockProvider;
  /**
   * Source for ViewStateFactory's ObserveIsUserLoggedIn; a new NonaryServiceProvider per get(),
   * but the login observer built from it is memoised.
   */
  private Provider<com.obvador.app.platform.di.factory2.NonaryServiceProvider> nonaryServiceProviderProvider;
  private Provider<com.obvador.app.platform.account.ObserveIsUserLoggedIn> observeIsUserLoggedInProvider;
  private Provider<com.obvador.app.platform.contentblocks.ConfigSource> configSourceProvider;
  private Provider<com.obvador.app.platform.contentblocks.ConfigResult> configResultProvider;
  /**
   * Unscoped: the account tab and each content blocks page get their own ContentBlockManager.
   */
  private Provider<com.obvador.app.platform.contentblocks.ui.manager.ContentBlockManager> contentBlockManagerProvider;

  /**
   * Each activity subcomponent is reached through a provider of builders. Every get() returns a
   * new builder, so two instances of the same activity, for example one recreated after rotation,
   * never share a subcomponent or its providers.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivitySubcomponentBuilderProvider;

  private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>
      countrySwitcherSelectCountryActivitySubcomponentBuilderProvider;

  private Provider<com.obvador.app.client.di.ModularPageListActivitySubcomponent.Builder>
      modularPageListActivitySubcomponentBuilderProvider;

  private Provider<com.obvador.app.client.di.PageDetailActivitySubcomponent.Builder>
      pageDetailActivitySubcomponentBuilderProvider;

  /**
   * The login, register and edit account screens are bound as AndroidInjector.Factory rather than
   * builders: the factory's create takes the activity and returns its injector in one step.
   */
  private Provider<AndroidInjector.Factory<com.obvador.app.platform.view.account.login.LoginActivity>>
      loginActivityInjectorFactoryProvider;

  private Provider<com.obvador.app.client.di.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<com.obvador.app.platform.view.account.register.RegisterAccountActivity>>
      registerAccountActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.obvador.app.platform.view.account.update.EditAccountActivity>>
      editAccountActivityInjectorFactoryProvider;

  private Provider<com.obvador.app.client.di.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<com.obvador.app.client.di.StoriesActivitySubcomponent.Builder>
      storiesActivitySubcomponentBuilderProvider;

  private Provider<com.obvador.app.client.di.ReviewsActivitySubcomponent.Builder>
      reviewsActivitySubcomponentBuilderProvider;

  // The order history and order details screens, over one order repository (OrderModule)
  private Provider<com.obvador.app.client.di.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<com.obvador.app.client.di.OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivitySubcomponentBuilderProvider;

  /**
   * Memoised in initializeOrders and shared by the order history and order details screens, so
   * both read orders through one OrderRepositoryImpl for the component's life.
   */
  private Provider<com.obvador.app.platform.data.repository.OrderRepository> orderRepositoryProvider;

  /**
   * super builds the platform graph and returns. Java then runs this class's field initializers in
   * textual order (the module fields and the store, voucher, validation, search and address
   * providers), and only after that initialize2. Several of those initializers already call
   * getRetrofitProvider(), so the superclass constructor must have set that provider before it
   * returns.
   */
  private DaggerArdeneComponent(Application applicationParam) {
    super(applicationParam);
    // Runs last in construction, so every module and provider field initialized at its declaration
    // is already set when the lambdas created here first run.
    initialize2();
  }

  /**
   * Returns this class's Builder, which implements both ArdeneComponent.Builder and the
   * superclass's AppComponent3.Builder, so this static method may hide DaggerAppComponent3's.
   */
  public static Builder builder() {
    // A fresh Builder per call; it holds only the Application until build.
    return new Builder();
  }

  /**
   * Assigns the client providers. Most are lambdas that read other fields only when get() is
   * called, so their order does not matter. It does matter where a provider object is passed
   * straight into a factory: octonaryServiceProviderProvider must be assigned before
   * AddressProviderFactory.create receives it, or the factory would hold null.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2() {
    // EmptySetModule's default items plus the Urban Airship country updater (its set element).
    this.setCountryListenerProvider = (Provider<java.util.Set<com.obvador.app.platform.country.CountryListener>>) () -> {
      // A copy of the module's default items, so adding the CountryUpdater leaves the module's own
      // collection as it was. LinkedHashSet keeps the defaults first, in their order, then the
      // updater, and drops an element already present.
      java.util.Set<com.obvador.app.platform.country.CountryListener> listeners = new java.util.LinkedHashSet<>(emptySetModule.defaultItems());
      // CountryUpdater is built from the Application the superclass binds; a new one comes with
      // every set, which is what lets Urban Airship follow a country change.
      listeners.add(new com.obvador.app.platform.urbanairship.CountryUpdater(getApplicationProvider().get()));
      return listeners;
    };
    // Takes the country listener set and the superclass's country config repository. Both are
    // resolved on each call, so each initializer gets a fresh set around the repository the
    // superclass provides.
    this.localeCountryInitializerProvider = (Provider<com.obvador.app.client.locale.LocaleCountryInitializer>) () -> new com.obvador.app.client.locale.LocaleCountryInitializer(setCountryListenerProvider.get(), getCountryConfigRepositoryProvider().get());
    // DoubleCheck: provideFirebaseAnalytics runs once, when the first EventReporter is built, with
    // the Application as its context; later calls return that same instance.
    this.firebaseAnalyticsProvider = DoubleCheck.provider((Provider<com.google.firebase.analytics.FirebaseAnalytics>) () -> analyticsModule.provideFirebaseAnalytics(getApplicationProvider().get()));
    this.firebaseLoggerProvider = (Provider<com.obvador.app.platform.analytics.firebase.FirebaseLogger>) () -> new com.obvador.app.platform.analytics.firebase.FirebaseLogger(firebaseAnalyticsProvider.get());
    // provideAnalyticsTracker yields the EventMapper. Memoised, so every EventReporter maps
    // analytics events with one mapper instance.
    this.eventMapperProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.firebase.EventMapper>) () -> analyticsModule.provideAnalyticsTracker());
    // The Firebase AnalyticsFilter, memoised like the mapper; each EventReporter filters with the
    // same instance.
    this.analyticsFilterFirebaseAnalyticsFilterProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.analytics.events.AnalyticsFilter>) () -> analyticsModule.provideFirebaseAnalyticsFilter());
    // A new EventReporter per get(), built from a new logger, the shared mapper and the shared
    // filter, in that constructor order.
    this.eventReporterProvider = (Provider<com.obvador.app.platform.analytics.firebase.EventReporter>) () -> new com.obvador.app.platform.analytics.firebase.EventReporter(firebaseLoggerProvider.get(), eventMapperProvider.get(), analyticsFilterFirebaseAnalyticsFilterProvider.get());
    // Unscoped factory. Its only reader here is AddressProviderFactory, which receives it as a
    // provider and resolves it when the country config is first asked for.
    this.octonaryServiceProviderProvider = com.obvador.app.platform.di.factory2.ImplementationFactory.create();
    // ServiceModule2.provideCounterState
    this.getCurrentCountryConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.AddressProviderFactory.create(serviceModule2, octonaryServiceProviderProvider));
    // Builder providers: each lambda returns a new builder for one activity instance. They are
    // listed in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf under the activity class each
    // builds for, so a lookup by that class reaches the right builder.
    this.splashActivitySubcomponentBuilderProvider =
        () -> new SplashActivitySubcomponentBuilder();
    this.bottomNavigationActivitySubcomponentBuilderProvider =
        () -> new BottomNavigationActivitySubcomponentBuilder();
    this.countrySwitcherSelectCountryActivitySubcomponentBuilderProvider =
        () -> new CountrySwitcherSelectCountryActivitySubcomponentBuilder();
    this.modularPageListActivitySubcomponentBuilderProvider =
        () -> new ModularPageListActivitySubcomponentBuilder();
    this.pageDetailActivitySubcomponentBuilderProvider =
        () -> new PageDetailActivitySubcomponentBuilder();
    this.searchActivitySubcomponentBuilderProvider =
        () -> new SearchActivitySubcomponentBuilder();
    this.reviewsActivitySubcomponentBuilderProvider =
        () -> new ReviewsActivitySubcomponentBuilder();
    this.onboardingActivitySubcomponentBuilderProvider =
        () -> new OnboardingActivitySubcomponentBuilder();
    // The outer lambda is the Provider; the inner one is the AndroidInjector.Factory, whose create
    // receives the activity. Each login screen therefore gets a new LoginActivityInjectorImpl
    // bound to that activity.
    this.loginActivityInjectorFactoryProvider =
        () -> arg0 -> new LoginActivityInjectorImpl(arg0);
    this.registerAccountActivityInjectorFactoryProvider =
        () -> arg0 -> new RegisterAccountActivityInjectorImpl(arg0);
    this.storiesActivitySubcomponentBuilderProvider =
        () -> new StoriesActivitySubcomponentBuilder();
    this.editAccountActivityInjectorFactoryProvider =
        () -> arg0 -> new EditAccountActivityInjectorImpl(arg0);
    // Orders and content blocks are wired last. The order screens' builder providers are assigned
    // inside initializeOrders, so both calls must have run before the activity map is read and any
    // activity is injected.
    initializeOrders();
    initializeContentBlocks();
  }

  /**
   * OrderModule: the order API (provideOrderApi), its orders and order items mapped by
   * OrderMapperImpl and OrderItemMapperImpl (the items' attributes by provideOrderItemSerializer's
   * converter), read for the signed-in user by OrderRepositoryImpl; and the two order screens.
   */
  private void initializeOrders() {
    // A local module. Its bindings are reached only through the memoised providers below, so this
    // one instance backs all of them for the component's life.
    com.obvador.app.platform.di.factory.OrderModule orderModule = new com.obvador.app.platform.di.factory.OrderModule();
    // OrderModule.provideOrderApi
    Provider<com.obvador.app.platform.data.network.api.order.apis.OrderApi> orderApiProvider = DoubleCheck.provider(
        com.obvador.app.platform.di.factory.OrderApiProvidesFactory.create(orderModule, getRetrofitProvider()));
    // OrderModule.provideOrderItemSerializer
    Provider<com.obvador.app.platform.mapper.Converter<java.io.Serializable, com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem>> orderItemConverterProvider = DoubleCheck.provider(
        com.obvador.app.platform.di.factory.OrderItemProvidesFactory.create(orderModule, com.obvador.app.platform.injection.factories.OrderItemListProvider::new));
    // OrderModule.bindOrderItemLookup
    Provider<com.obvador.app.platform.network.mapper.OrderItemMapper> orderItemMapperProvider = DoubleCheck.provider(
        com.obvador.app.platform.di.factory.ProvidedOrderItemMapperFactory.create(orderModule,
            com.obvador.app.platform.network.mapper.OrderItemMapperImplFactory.create(orderItemConverterProvider)));
    // OrderModule.bindOrderStatus
    Provider<com.obvador.app.platform.network.mapper.OrderMapper> orderMapperProvider = DoubleCheck.provider(
        com.obvador.app.platform.di.factory.CartItemFactory3.create(orderModule,
            com.obvador.app.platform.network.mapper.OrderMapperImplFactory.create(orderItemMapperProvider)));
    // OrderModule.bindOrderTotals
    this.orderRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.ProvidedStoreFactory.create(orderModule, () ->
        new com.obvador.app.platform.data.repository.OrderRepositoryImpl(orderApiProvider.get(), getAppConfigProvider().get(),
            new com.obvador.app.platform.helper.PreferencesHelper(org.koin.java.KoinJavaComponent.get(android.content.SharedPreferences.class)),
            orderMapperProvider.get())));
    // A new builder per order history screen; its injector reads orderRepositoryProvider, assigned
    // just above, only when it runs.
    this.orderHistoryActivitySubcomponentBuilderProvider = () -> new OrderHistoryActivitySubcomponentBuilder();
    // A new builder per order details screen, reading the same memoised order repository as the
    // history screen.
    this.orderDetailsActivitySubcomponentBuilderProvider = () -> new OrderDetailsActivitySubcomponentBuilder();
  }

  /**
   * Wires the content blocks graph in dependency order. Providers passed as objects to a factory
   * (the network mapper, the list mapper provider, the UI mapper, NonaryServiceProvider,
   * ConfigSource) are assigned before the factory that takes them, so none of those factories
   * receives null.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeContentBlocks() {
    // ContentBlocksModule.provideContentBlocksApi
    this.contentBlocksApiProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.ContentBlocksApiFactory.create(contentBlocksModule, getRetrofitProvider()));
    // A new NetworkContentBlockMapper per get(); it is passed as a provider to the
    // bindNetworkContentBlockMapper route below, whose result is memoised.
    this.networkContentBlockMapperProvider = (Provider<com.obvador.app.platform.network.mapper.NetworkContentBlockMapper>) () -> new com.obvador.app.platform.network.mapper.NetworkContentBlockMapper();
    // ContentBlocksModule.bindNetworkContentBlockMapper
    this.objectMapperOfContentBlockAndNetworkContentBlockProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.ContentBlockMapperProvidesFactory.create(contentBlocksModule, networkContentBlockMapperProvider));
    // ContentBlockConverterFactory builds the list mapper provider over the memoised single-block
    // mapper; it is not memoised itself, but the list transformer built from it is.
    this.contentBlockListMapperProviderProvider = com.obvador.app.platform.injection.factories.ContentBlockConverterFactory.create(objectMapperOfContentBlockAndNetworkContentBlockProvider);
    // ContentBlocksModule.provideNetworkContentBlockMapper
    this.transformerOfContentBlockListProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.NetworkContentBlockListFactory.create(contentBlocksModule, contentBlockListMapperProviderProvider));
    // A new ContentBlocksRepositoryImpl per get(), over the single content blocks API, the current
    // app config from the superclass and the single list transformer.
    this.contentBlocksRepositoryImplProvider = (Provider<com.obvador.app.platform.data.repository.ContentBlocksRepositoryImpl>) () -> new com.obvador.app.platform.data.repository.ContentBlocksRepositoryImpl(contentBlocksApiProvider.get(), getAppConfigProvider().get(), transformerOfContentBlockListProvider.get());
    // SessionModule's RepositoryNetwork (RepositoryNetworkImpl): the call on the io scheduler,
    // its result on the main thread, where ContentBlocksFragment updates its views.
    this.repositoryNetworkProvider = (Provider<com.obvador.app.platform.repository.RepositoryNetwork>) () -> {
      // The plain RepositoryNetworkImpl does the work; the wrapper only adds threading. A new pair
      // is built on every get(), so each repository holds its own wrapper.
      com.obvador.app.platform.repository.RepositoryNetwork network = new com.obvador.app.platform.repository.RepositoryNetworkImpl();
      // An anonymous class rather than a lambda: RepositoryNetwork has two methods here, and
      // execute is generic, which a Java lambda cannot implement.
      return new com.obvador.app.platform.repository.RepositoryNetwork() {
        @Override
        public <M, T extends io.reactivex.Single<M>> io.reactivex.Observable<com.obvador.app.platform.core.model.RepositoryModel<M>> execute(T source) {
          // subscribeOn moves the source's subscription to the io scheduler; observeOn then
          // delivers each RepositoryModel on the main thread. For example, a content blocks
          // request started from a fragment makes its network call off the main thread, and its
          // result reaches the fragment's views on the main thread.
          return network.<M, T>execute(source).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }

        @Override
        public io.reactivex.Observable<com.obvador.app.platform.core.model.RepositoryModel<Void>> executeCompletable(io.reactivex.Completable completable) {
          // The same threading for Completable calls; their result model carries Void, since a
          // Completable has no value.
          return network.executeCompletable(completable).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }
      };
    };
    // Each ContentBlocksRepository gets a fresh ContentBlocksRepositoryImpl and a fresh
    // RepositoryNetwork wrapper.
    this.contentBlocksRepositoryProvider = (Provider<com.obvador.app.platform.repository.ContentBlocksRepository>) () -> new com.obvador.app.platform.repository.ContentBlocksRepository(contentBlocksRepositoryImplProvider.get(), repositoryNetworkProvider.get());
    this.contentBlocksUseCaseProvider = (Provider<com.obvador.app.platform.content.blocks2.ContentBlocksUseCase>) () -> new com.obvador.app.platform.content.blocks2.ContentBlocksUseCase(contentBlocksRepositoryProvider.get());
    this.uiContentBlockMapperProvider = (Provider<com.obvador.app.platform.presentation.contentblocks.mapper.UiContentBlockMapper>) () -> new com.obvador.app.platform.presentation.contentblocks.mapper.UiContentBlockMapper();
    // ContentBlocksModule.bindUiContentBlockMapper
    this.objectMapperOfUIContentBlockAndContentBlockProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.UiContentBlockMapperProvidesFactory.create(contentBlocksModule, uiContentBlockMapperProvider));
    // NonaryServiceProvider is the source ViewStateFactory turns into ObserveIsUserLoggedIn;
    // because that result is memoised, the account tab and every content blocks page share one
    // login observer.
    this.nonaryServiceProviderProvider = (Provider<com.obvador.app.platform.di.factory2.NonaryServiceProvider>) () -> new com.obvador.app.platform.di.factory2.NonaryServiceProvider();
    // ServiceModule2.provideAddressState (ViewStateFactory): the Koin ObserveIsUserLoggedIn
    this.observeIsUserLoggedInProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ViewStateFactory.create(serviceModule2, nonaryServiceProviderProvider));
    // ConfigSource takes a supplier, the inner lambda, so the logout button factory and its
    // LogoutUseCase are built only when ConfigSource calls it, and anew each time it does.
    // GetUser, LogoutAction and CartGateway are fetched from Koin at that point, which requires
    // the client Koin modules to be loaded, as ArdeneApplication.buildComponent does before
    // building this component.
    this.configSourceProvider = (Provider<com.obvador.app.platform.contentblocks.ConfigSource>) () -> new com.obvador.app.platform.contentblocks.ConfigSource(() -> {
      // LogoutContentBlockModule.provideLogoutButtonFactory: the client's LogoutButtonBlockFactory,
      // over the logout button block's LogoutUseCase: the session's user cleared, the bag count and
      // the wish list emptied, the logout tracked.
      com.obvador.app.platform.account.GetUser getUser = org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.account.GetUser.class);
      // One GetUser instance serves both the UserIdProvider and the AccountTracker inside this
      // LogoutUseCase, so both read the same user source.
      return new com.obvador.app.client.di.logout.LogoutContentBlockModule().provideLogoutButtonFactory(new com.obvador.app.client.di.logout.LogoutButtonBlockFactory(new com.obvador.app.platform.session.current.LogoutUseCase(
          com.obvador.app.platform.di.factory2.DetailBindingFactory.provideDetailBinding(serviceBindingsModule, new com.obvador.app.platform.account.session.UserIdProvider(getUser)),
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.account.LogoutAction.class),
          getAccountAnalyticsProvider().get(),
          org.koin.java.KoinJavaComponent.get(com.obvador.platform.component.cart.data.repository.CartGateway.class),
          com.obvador.app.platform.di.factory2.ItemProviderFactory.provideItem(serviceBindingsModule, new com.obvador.app.platform.tracking.account.AccountTracker(getAnalyticsTrackerProvider().get(), getUser)),
          getWishListHelperProvider().get())));
    });
    // ViewModule.bindNavigator
    this.configResultProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.ProvidedConfigResultFactory.create(viewModule, configSourceProvider));
    // ContentBlockManager has a no-argument constructor; a new one on each get().
    this.contentBlockManagerProvider = (Provider<com.obvador.app.platform.contentblocks.ui.manager.ContentBlockManager>) () -> new com.obvador.app.platform.contentblocks.ui.manager.ContentBlockManager();
  }

  /**
   * PageModule's bindings of a PageFragment's list over [pagesSource]: its view model, the rows'
   * deep-link presenters (a tapped row's link goes to [fragment]), the adapter and the view binder.
   */
  private com.obvador.app.platform.view.page.binder.PageViewBinder pageViewBinder(
      com.obvador.app.platform.view.page.fragment.PageFragment fragment,
      com.obvador.app.platform.pages.PagesSource pagesSource, android.app.Activity activity,
      com.obvador.app.platform.dialog.MessageDisplay messageDisplay) {
    // A new PageModule per call, so page tab fragments never share a binder, view model or
    // adapter. The binder is built inside out: PageViewModelImpl over pagesSource, bound by
    // bindPageViewModel; the adapter from pagesAdapter, bound by providePagesAdapter; both, with
    // the activity and the message display, go into PageViewBinderImpl, bound by
    // bindPageViewBinder.
    com.obvador.app.platform.di.page.PageModule fragmentPageModule = new com.obvador.app.platform.di.page.PageModule();
    // PageModule.bindPageViewBinder, providePagesAdapter, bindPageViewModel
    return fragmentPageModule.bindPageViewBinder(new com.obvador.app.platform.view.page.binder.PageViewBinderImpl(activity, fragmentPageModule.bindPageViewModel(new com.obvador.app.platform.ui.page.viewmodel.PageViewModelImpl(pagesSource)), fragmentPageModule.providePagesAdapter(pagesAdapter(fragmentPageModule, fragment)), messageDisplay));
  }

  /**
   * PageModule's adapter of a PageFragment's rows: each row's deep-link presenter sends a tapped
   * row's link to [fragment].
   */
  private com.obvador.app.platform.view.page.adapter.PagesAdapter pagesAdapter(
      com.obvador.app.platform.di.page.PageModule fragmentPageModule,
      com.obvador.app.platform.view.page.fragment.PageFragment fragment) {
    // PageModule.provideDeepLinkPresenter, one for each row, over PageBindingModule.bindPage
    Provider<com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter> pageDeepLinkPresenterProvider = () -> fragmentPageModule.provideDeepLinkPresenter(com.obvador.app.platform.di.factory.PageViewFactory.providePageView(new com.obvador.app.platform.di.factory.PageBindingModule(), new com.obvador.app.platform.view.page.PageDeepLinkProvider()), com.obvador.app.platform.di.factory2.CheckoutFactory2.proxyBannerTracker(homeBannerBindingsModule, new com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker(getAnalyticsTrackerProvider().get())), fragment);
    // PageModule.bindDeepLinkPresenter, bindPageView
    return new com.obvador.app.platform.view.page.adapter.PagesAdapter(fragmentPageModule.bindPageView(new com.obvador.app.platform.feature.view.page.PageViewFactoryImpl(fragmentPageModule.bindDeepLinkPresenter(new com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterFactoryImpl(pageDeepLinkPresenterProvider)))));
  }

  /**
   * The client's list of a page's sub-pages (client BindingsModule: PagesView as the view binder,
   * its PagesViewModel as the view model): PagesView over an ArdenePagesViewModel whose
   * PageListLoader [source] loads page [pageId]'s children and publishes its title, which PagesView
   * puts in the action bar.
   */
  private com.obvador.app.platform.view.page.binder.PageViewBinder pagesView(
      com.obvador.app.platform.view.page.fragment.PageFragment fragment,
      com.obvador.app.platform.pages.PageListSource source, int pageId, android.app.Activity activity,
      com.obvador.app.platform.dialog.MessageDisplay messageDisplay) {
    // A new PageModule per call, as in pageViewBinder, so each fragment on the modular page list
    // screen gets its own view model and adapter.
    com.obvador.app.platform.di.page.PageModule fragmentPageModule = new com.obvador.app.platform.di.page.PageModule();
    // PageModule.bindPageViewModel: the delegate, over the page's children
    Provider<com.obvador.app.platform.presentation.page.viewmodel.PageViewModel> delegateProvider = () -> fragmentPageModule.bindPageViewModel(new com.obvador.app.platform.ui.page.viewmodel.PageViewModelImpl(() -> source.getPageList(pageId)));
    // The delegate is passed as a provider, so its PageViewModelImpl is built only when
    // ArdenePagesViewModel asks for it. The inner lambda also defers source.getPageList(pageId)
    // until that PageViewModelImpl asks its source. The trailing get() builds the
    // ArdenePagesViewModel right away.
    com.obvador.app.client.presentation.page.viewmodel.ArdenePagesViewModel viewModel = com.obvador.app.client.pages.viewmodel.LocationPresenterFactory.create(delegateProvider, () -> source).get();
    // PermissionPresenterFactory builds the PagesView from suppliers of the activity, the view
    // model above, a new adapter and the message display. Its get() is called at once, so the
    // whole binder exists when pagesView returns.
    return com.obvador.app.client.pages.view.PermissionPresenterFactory.create(
        () -> activity, () -> viewModel,
        () -> fragmentPageModule.providePagesAdapter(pagesAdapter(fragmentPageModule, fragment)),
        () -> messageDisplay).get();
  }

  /**
   * Lists the activities this component injects, keyed by class. The raw Provider casts are needed
   * because a provider of one specific builder is not a Provider<AndroidInjector.Factory<?>> under
   * Java's invariant generics; the unchecked warnings that causes are suppressed.
   */
  @Override
  protected Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 2 is only an initial capacity; the LinkedHashMap grows to hold every entry put below,
    // and keeps them in insertion order.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(2);
    map.put(ArdeneSplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider);
    // The voucher screens' builder providers are fields in the vouchers region; they are
    // initialized at declaration, before initialize2, so they are set when this map is built.
    map.put(com.obvador.app.platform.view.vouchers.VouchersDashboardActivity.class,
        (Provider) vouchersDashboardActivityInjectorBuilderProvider);
    map.put(com.obvador.app.platform.view.vouchers.VouchersActivity.class,
        (Provider) vouchersActivityInjectorBuilderProvider);
    map.put(com.obvador.app.platform.view.vouchers.VoucherDetailsActivity.class,
        (Provider) voucherDetailsActivityInjectorBuilderProvider);
    map.put(com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity.class,
        (Provider) voucherExclusionsActivityInjectorBuilderProvider);
    map.put(com.obvador.app.platform.view.vouchers.ManualVoucherActivity.class,
        (Provider) manualVoucherActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.vouchers.OffersActivity.class,
        (Provider) offersActivitySubcomponentBuilderProvider);
    // The scan and manual scan builders, also initialized at declaration.
    map.put(com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity.class,
        (Provider) scanActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity.class,
        (Provider) manualScanActivitySubcomponentBuilderProvider);
    // The change-country builder provider, declared with the country switcher classes further
    // down.
    map.put(com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity.class,
        (Provider) changeCountryActivitySubcomponentBuilderProvider);
    map.put(BottomNavigationActivity.class,
        (Provider) bottomNavigationActivitySubcomponentBuilderProvider);
    map.put(CountrySwitcherSelectCountryActivity.class,
        (Provider) countrySwitcherSelectCountryActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.page.ModularPageListActivity.class,
        (Provider) modularPageListActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.page.PageDetailActivity.class,
        (Provider) pageDetailActivitySubcomponentBuilderProvider);
    // The store screens: store finder, store details, zip code search and favourite store, all
    // from the stores region's fields.
    map.put(com.obvador.app.client.presentation.store.ArdeneFindStoreActivity.class,
        (Provider) findStoreActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity.class,
        (Provider) storeDetailsActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.store.SearchByZipCodeActivity.class,
        (Provider) searchByZipCodeActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.store.FavouriteStoreActivity.class,
        (Provider) favouriteStoreActivityInjectorBuilderProvider);
    map.put(com.obvador.app.platform.presentation.reviews.view.ReviewsActivity.class,
        (Provider) reviewsActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.account.login.LoginActivity.class,
        (Provider) loginActivityInjectorFactoryProvider);
    map.put(com.obvador.app.platform.view.account.register.RegisterAccountActivity.class,
        (Provider) registerAccountActivityInjectorFactoryProvider);
    map.put(com.obvador.app.platform.view.account.update.EditAccountActivity.class,
        (Provider) editAccountActivityInjectorFactoryProvider);
    map.put(com.obvador.app.platform.view.main.onboarding.OnboardingActivity.class,
        (Provider) onboardingActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.view.search.SearchActivity.class,
        (Provider) searchActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity.class,
        (Provider) storiesActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity.class,
        (Provider) orderHistoryActivitySubcomponentBuilderProvider);
    map.put(com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity.class,
        (Provider) orderDetailsActivitySubcomponentBuilderProvider);
    // Adds the five address book screens; putAddressBookInjectors puts their entries into this
    // same map before it is wrapped as unmodifiable.
    putAddressBookInjectors(map);
    // Visual search: the crop screen and the results screens.
    map.put(com.obvador.app.platform.view.search.PoqCropImageActivity.class,
        (Provider) (Provider<AndroidInjector.Factory<com.obvador.app.platform.view.search.PoqCropImageActivity>>)
            () -> new PoqCropImageActivityInjectorBuilder());
    map.put(com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity.class,
        (Provider) (Provider<AndroidInjector.Factory<com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity>>)
            () -> new VisualSearchSingleCategoryResultsActivityInjectorBuilder());
    map.put(com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity.class,
        (Provider) (Provider<AndroidInjector.Factory<com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity>>)
            () -> new VisualSearchMultiCategoriesResultsActivityInjectorBuilder());
    map.put(com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity.class,
        (Provider) (Provider<AndroidInjector.Factory<com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity>>)
            () -> new VisualSearchEmptyResultsActivityInjectorBuilder());
    // Unmodifiable, so a caller cannot add or remove screens; a new map is built on each call of
    // this method.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public void inject(ArdeneApplication application) {
    // Entry point ArdeneApplication.injectComponent calls on the built component.
    injectArdeneApplication(application);
  }

  /**
   * Order: injectAppComponent2 first fills the platform fields, then the three client fields go in
   * through ArdeneApplicationInjector's static setters. Each call builds a new
   * LocaleCountryInitializer and EventReporter; the EventSource comes from the superclass's
   * provider. All three must be set before ArdeneApplication.onCreate reads them after
   * super.onCreate.
   */
  private ArdeneApplication injectArdeneApplication(ArdeneApplication instance) {
    injectAppComponent2(instance);
    ArdeneApplicationInjector.injectLocaleCountryInitializer(instance, localeCountryInitializerProvider.get());
    ArdeneApplicationInjector.injectEventSource(instance, getEventSourceProvider().get());
    ArdeneApplicationInjector.injectEventReporter(instance, eventReporterProvider.get());
    return instance;
  }

  /**
   * The component's one input is the Application. ArdeneApplication.buildComponent returns what
   * build gives as its AppComponent3, so the ArdeneComponent built here also serves as the
   * platform component.
   */
  public static final class Builder implements ArdeneComponent.Builder, AppComponent3.Builder {
    private Builder() {
    }

    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once on a null Application, so a null never
      // reaches build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ArdeneComponent build() {
      // Throws IllegalStateException if application(...) was never called; for example
      // builder().build() fails here, before the superclass constructor runs.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerArdeneComponent(application);
    }
  }

  /**
   * Two-step dagger-android builder: seedInstance keeps the activity, and build checks that it was
   * set before creating the subcomponent. As an inner, non-static class, it and the subcomponent
   * can read this component's providers and module fields directly.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private ArdeneSplashActivity seedInstance;

    @Override
    public void seedInstance(ArdeneSplashActivity arg0) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashActivitySubcomponent build() {
      // IllegalStateException if seedInstance was never called before build.
      Preconditions.checkBuilderRequirement(seedInstance, ArdeneSplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The splash activity's graph. Only connectionStatusSourceProvider and resourcesProvider are
   * memoised; every other provider builds a new object on each get(), so the presenter, the view
   * binder and the shortcut publisher set in inject each come with their own dependencies.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * One SplashModule per subcomponent. It supplies the new-onboarding flag read from the
     * activity, the auth config, the splash presenter, the links view model, the view binder and
     * the shortcut publisher.
     */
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
      // InstanceFactory returns this one activity on every get().
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // The same activity exposed as AppCompatActivity through a raw cast; get() returns the
      // seeded object itself, so every binding below that asks for an AppCompatActivity gets the
      // splash activity.
      this.appCompatActivityProvider = (Provider) seedInstanceProvider;
      // SingletonProvidersModule.provideModel(ConnectionStatusSourceImpl); the implementation's
      // repository is provideFromDefaultConfig(QuinaryServiceProvider), the Koin definition.
      final com.obvador.app.platform.di.factory2.SingletonProvidersModule connectionSingletonProvidersModule = new com.obvador.app.platform.di.factory2.SingletonProvidersModule();
      // Memoised for the life of this splash screen, so the presenter reads one
      // ConnectionStatusSourceImpl. Its connection info repository comes from a
      // QuinaryServiceProvider through ProvideConnectionInfoRepositoryFactory, built when the
      // source is first requested.
      this.connectionStatusSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ProvideConnectionStatusSourceFactory.create(connectionSingletonProvidersModule, () -> new com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl(com.obvador.app.platform.di.factory2.ProvideConnectionInfoRepositoryFactory.create(connectionSingletonProvidersModule, com.obvador.app.platform.di.factory2.QuinaryServiceProvider::new).get())));
      // Unscoped: the new-wishlist toggle is read each time a use case is built. The
      // WishListHelper provider is asked twice, once for the stored wishlist repository and once
      // for the use case itself.
      this.wishListSetUpUseCaseProvider = (Provider<com.obvador.app.platform.setup.WishListSetUpUseCase>) () -> {
        // AppModule.provideUseNewWishlist (@Named("useNewWishlist"))
        com.obvador.app.platform.di.factory2.FeatureToggleProvider featureToggle = new com.obvador.app.platform.di.factory2.FeatureToggleProvider(getContextProvider().get());
        return new com.obvador.app.platform.setup.WishListSetUpUseCase(getAuthInterceptorProvider().get(), new com.obvador.app.platform.repository.remote.wishlist.StoredWishlistRepository(getWishListHelperProvider().get()), getAppCloudConfigProcessorProvider().get(), getWishListHelperProvider().get(), featureToggle.isEnabled());
      };
      // Feature flags are read from the settings storage; the enabled and visible checks below
      // each get their own StoredFeatureConfig over it.
      this.iModuleProvider = (Provider<com.obvador.app.platform.core.repository.IModule>) () -> new com.obvador.app.platform.feature.flags.StoredFeatureConfig(getSettingsStorageProvider().get());
      // CoreModule.bindCoreMapper(PendingEventStatus), over AppEventRepository and
      // CoreModule.bindCoreSource(AppPreferences) on the app's default SharedPreferences
      final com.obvador.app.platform.di.factory2.CoreModule appEventCoreModule = new com.obvador.app.platform.di.factory2.CoreModule();
      // Not wrapped in DoubleCheck: each LaunchDestinationUseCase gets its own PendingEventStatus,
      // each over a new AppEventRepository on the same default SharedPreferences.
      this.appEventStatusProvider = com.obvador.app.platform.di.factory2.ProvideAppEventStatusFactory.create(appEventCoreModule, () -> new com.obvador.app.platform.session.events.PendingEventStatus(new com.obvador.app.platform.repository.AppEventRepository(com.obvador.app.platform.di.factory2.ProvideToggleStorageFactory.provideInstance(appEventCoreModule, new com.obvador.app.platform.preferences.AppPreferences(getSharedPreferencesProvider().get())))));
      // Whether the current country has onboarding is read from the settings storage.
      this.isThereOnboardingForCurrentCountryProvider = (Provider<shared.feature.onboarding.core.domain.usecase.country.IsThereOnboardingForCurrentCountry>) () -> new shared.feature.onboarding.core.domain.usecase.country.IsThereOnboardingForCurrentCountryImpl(getSettingsStorageProvider().get());
      this.contentAnalyticsProvider = com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider());
      // The country setup chain: InitialSetUpWithNewCountryUseCase uses a wishlist setup;
      // ConfigureCountryUseCase wraps it; CountrySelectionUseCase combines the repository, another
      // wishlist setup and ConfigureCountryUseCase. One CountrySelectionUseCase therefore brings
      // two separate WishListSetUpUseCase instances.
      this.initialSetUpWithNewCountryUseCaseProvider = (Provider<com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase>) () -> new com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase(getCountryConfigRepositoryProvider().get(), wishListSetUpUseCaseProvider.get());
      this.configureCountryUseCaseProvider = (Provider<com.obvador.app.platform.setup.ConfigureCountryUseCase>) () -> new com.obvador.app.platform.setup.ConfigureCountryUseCase(getCountryConfigRepositoryProvider().get(), initialSetUpWithNewCountryUseCaseProvider.get());
      this.countrySelectionUseCaseProvider = (Provider<com.obvador.app.platform.setup.CountrySelectionUseCase>) () -> new com.obvador.app.platform.setup.CountrySelectionUseCase(getCountryConfigRepositoryProvider().get(), wishListSetUpUseCaseProvider.get(), configureCountryUseCaseProvider.get());
      this.isFeatureEnabledProvider = (Provider<com.obvador.app.platform.feature.flags.IsFeatureEnabled>) () -> new com.obvador.app.platform.feature.flags.IsFeatureEnabled(iModuleProvider.get());
      this.isFeatureVisibleProvider = (Provider<com.obvador.app.platform.feature.flags.IsFeatureVisible>) () -> new com.obvador.app.platform.feature.flags.IsFeatureVisible(iModuleProvider.get());
      // Read from the seed activity through SplashModule each time LaunchDestinationUseCase is
      // built.
      this.booleanIsnewonboardingProvider = (Provider<Boolean>) () -> splashModule.provideIsNewOnboarding(seedInstanceProvider.get());
      // LaunchDestinationUseCase receives, in order: country selection, feature enabled, pending
      // event status, feature visible, onboarding availability and the new-onboarding flag. It is
      // built anew for each SplashDataViewModel.
      this.launchDestinationUseCaseProvider = (Provider<com.obvador.app.platform.setup.LaunchDestinationUseCase>) () -> new com.obvador.app.platform.setup.LaunchDestinationUseCase(countrySelectionUseCaseProvider.get(), isFeatureEnabledProvider.get(), appEventStatusProvider.get(), isFeatureVisibleProvider.get(), isThereOnboardingForCurrentCountryProvider.get(), booleanIsnewonboardingProvider.get());
      // A factory over the Application; its create() yields the Resources memoised just below, so
      // the dialog messages are resolved through the Application rather than this activity.
      this.resourcesProviderProvider = com.obvador.app.platform.injection.factories.ApplicationHolderFactory.create(getApplicationProvider());
      // AppModule.provideResources
      this.resourcesProvider = DoubleCheck.provider((Provider<android.content.res.Resources>) () -> resourcesProviderProvider.get().create());
      this.resourceDialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory>) () -> new com.obvador.app.platform.dialog.ResourceDialogMessageFactory(resourcesProvider.get());
      // ClientModule.bindCartCallbacks
      this.dialogMessageFactoryProvider = com.obvador.app.client.di.ProvidesServiceFactory.create(clientModule, resourceDialogMessageFactoryProvider);
      // The splash data view model joins the launch destination use case with the dialog message
      // factory that ClientModule's binding exposes.
      this.splashDataViewModelProvider = (Provider<com.obvador.app.platform.splash.SplashDataViewModel>) () -> new com.obvador.app.platform.splash.SplashDataViewModel(launchDestinationUseCaseProvider.get(), dialogMessageFactoryProvider.get());
      this.authConfigProvider = (Provider<com.obvador.app.client.session.AuthConfig>) () -> splashModule.provideSplashConfig();
      // SplashViewModelFactory pairs the data view model with the auth config; both are resolved
      // when its get() runs.
      this.splashViewModelProvider = com.obvador.app.client.presentation.splash.SplashViewModelFactory.create(splashDataViewModelProvider, authConfigProvider);
      // SplashModule exposes the splash view model as the SplashDataView the presenter reads.
      this.splashDataViewProvider = (Provider<com.obvador.app.platform.splash.SplashDataView>) () -> splashModule.provideSplashViewModel(splashViewModelProvider.get());
      this.linksViewModelProvider = (Provider<com.obvador.platform.view.content.links.viewmodel.LinksViewModel>) () -> splashModule.provideLinksViewModel(appCompatActivityProvider.get());
      // The presenter joins connection status, content analytics, the splash data view and the
      // links view model; each get() builds a new data view and links view model over the one
      // memoised connection source.
      this.splashViewProvider = (Provider<com.obvador.app.platform.splash.SplashView>) () -> splashModule.createSplashPresenter(connectionStatusSourceProvider.get(), contentAnalyticsProvider.get(), splashDataViewProvider.get(), linksViewModelProvider.get());
      // ClientModule.provideActivity
      this.activityProvider = com.obvador.app.client.di.ActivityFactory.create(clientModule, appCompatActivityProvider);
      // ClientModule.provideLayoutMetrics
      this.snackbarDisplayProvider = com.obvador.app.client.di.ProvidesDialogFactory.create(clientModule, appCompatActivityProvider);
      // The dialog display shows dialogs on the activity ClientModule.provideActivity exposes.
      this.androidDialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay>) () -> new com.obvador.app.platform.dialog.AndroidDialogDisplay(activityProvider.get());
      // ClientModule.bindCartView
      this.dialogDisplayProvider = com.obvador.app.client.di.ProvidesBaseFactory.create(clientModule, androidDialogDisplayProvider);
      this.progressDialogIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator>) () -> new com.obvador.app.platform.dialog.ProgressDialogIndicator(activityProvider.get());
      // ClientModule.bindCartListener
      this.progressIndicatorProvider = com.obvador.app.client.di.ProvidesPaymentFactory.create(clientModule, progressDialogIndicatorProvider);
      // MainNavigationAction navigates from the seed activity.
      this.mainNavigationActionProvider = (Provider<com.obvador.app.platform.dialog.MainNavigationAction>) () -> new com.obvador.app.platform.dialog.MainNavigationAction(appCompatActivityProvider.get());
      // ClientModule.bindCartPresenter
      this.navigationActionProvider = com.obvador.app.client.di.ProvidesRepositoryFactory.create(clientModule, mainNavigationActionProvider);
      // MessagePresenter routes each message to one of its four outputs: snackbar, dialog,
      // progress indicator or navigation. The same chain is built in the tab bar, select-country
      // and modular page list subcomponents.
      this.messagePresenterProvider = (Provider<com.obvador.app.platform.dialog.MessagePresenter>) () -> new com.obvador.app.platform.dialog.MessagePresenter(snackbarDisplayProvider.get(), dialogDisplayProvider.get(), progressIndicatorProvider.get(), navigationActionProvider.get());
      // ClientModule.bindCartScreen
      this.messageDisplayProvider = com.obvador.app.client.di.ProvidesUseCaseFactory.create(clientModule, messagePresenterProvider);
      // The splash screen view pairs the activity with the message display, and SplashModule turns
      // it into the ViewBinder the activity receives.
      this.splashScreenViewProvider = com.obvador.app.client.presentation.splash.SplashPresenterFactory.create(activityProvider, messageDisplayProvider);
      this.viewBinderSplashDataViewProvider = (Provider<com.obvador.app.platform.binding.ViewBinder<com.obvador.app.platform.splash.SplashDataView>>) () -> splashModule.provideSplashViewBinder(splashScreenViewProvider.get());
      // ClientModule.provideContext
      this.contextProvider = com.obvador.app.client.di.ProvidesContextFactory.create(clientModule, appCompatActivityProvider);
      // Shortcuts are published against the activity's context, which ClientModule.provideContext
      // exposes.
      this.appShortcutsProvider = (Provider<com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts>) () -> new com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts(contextProvider.get());
      // SplashModule turns the shortcuts into the ShortcutPublisher injected into the activity.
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
      // The splash animator gets the component-wide, memoised GetCurrentCountryConfig, the same
      // instance the other screens read.
      ArdeneSplashActivityInjector.setSplashAnimator(instance, getCurrentCountryConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the tab bar activity; the same seed and build checks as the splash builder.
   */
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

  /**
   * The tab bar activity's graph. Its inner classes are the tabs' fragment injectors; they read
   * this subcomponent's activity, navigator inputs and message display chain directly, so every
   * tab's messages go through dialogs and snackbars of this activity.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements BottomNavigationActivitySubcomponent {
    /**
     * One BottomNavigationModule per activity. It supplies the rate-app inputs, the fragment
     * manager, the account API, the wishlist count and view, the navigation items and the fragment
     * factories.
     */
    private final com.obvador.app.client.di.main.BottomNavigationModule bottomNavigationModule = new com.obvador.app.client.di.main.BottomNavigationModule();
    private Provider<BottomNavigationActivity> seedInstanceProvider;
    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
    private Provider<MainFragmentInjector.Builder> mainFragmentInjectorBuilderProvider;
    private Provider<com.obvador.app.client.di.main.InjectorFactory.InjectorFactoryBuilder> myAccountFragmentInjectorBuilderProvider;
    private Provider<com.obvador.app.platform.category.factory.CategorySubcomponent.Builder> categorySubcomponentBuilderProvider;
    private Provider<com.obvador.app.platform.di.page.PageFragmentInjector.Builder> pageFragmentInjectorBuilderProvider;
    private Provider<com.obvador.app.client.injection.wishlist.WishlistComponent.Base> wishListFragmentInjectorBuilderProvider;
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
      // Builders for the five tab fragments; each get() returns a new builder, so each fragment
      // instance gets its own injector.
      this.mainFragmentInjectorBuilderProvider = () -> new MainFragmentInjectorBuilder();
      this.myAccountFragmentInjectorBuilderProvider = () -> new MyAccountFragmentInjectorBuilder();
      this.categorySubcomponentBuilderProvider = () -> new CategorySubcomponentBuilder();
      this.pageFragmentInjectorBuilderProvider = () -> new PageFragmentInjectorBuilder();
      this.wishListFragmentInjectorBuilderProvider = () -> new WishListFragmentInjectorBuilder();
      // CoreModule.bindCoreService(SeenEventFlag), over AppEventRepository and
      // CoreModule.bindCoreSource(AppPreferences) on the app's default SharedPreferences
      final com.obvador.app.platform.di.factory2.CoreModule appEventCoreModule = new com.obvador.app.platform.di.factory2.CoreModule();
      // SeenEventFlag over the same app event storage the splash screen's PendingEventStatus
      // reads, but with a new AppEventRepository on each get().
      this.appEventFlagProvider = com.obvador.app.platform.di.factory2.PresenterFactory.create(appEventCoreModule, () -> new com.obvador.app.platform.session.events.SeenEventFlag(new com.obvador.app.platform.repository.AppEventRepository(com.obvador.app.platform.di.factory2.ProvideToggleStorageFactory.provideInstance(appEventCoreModule, new com.obvador.app.platform.preferences.AppPreferences(getSharedPreferencesProvider().get())))));
      // WishListModule.bindWishListSource (@Singleton, held by the app component)
      this.wishListHelperProvider = getWishListHelperProvider();
      // The rate-app inputs are read from the activity: a flag and a string, both handed to
      // RateAppViewModel with the seen-event flag.
      this.booleanShowrateappProvider = com.obvador.app.client.di.main.BooleanFlagFactory.create(bottomNavigationModule, seedInstanceProvider);
      this.stringPushmessageProvider = com.obvador.app.client.di.main.ActivityNameFactory.create(bottomNavigationModule, seedInstanceProvider);
      this.rateAppViewModelProvider = (Provider<com.obvador.app.platform.home.banners.RateAppViewModel>) () -> new com.obvador.app.platform.home.banners.RateAppViewModel(booleanShowrateappProvider.get(), stringPushmessageProvider.get(), appEventFlagProvider.get());
      // ControllerFactory exposes RateAppViewModel as the RateAppViewState that becomes the
      // activity's viewModel.
      this.rateAppViewStateProvider = com.obvador.app.client.di.main.ControllerFactory.create(bottomNavigationModule, rateAppViewModelProvider);
      // ClientModule.provideLayoutMetrics
      this.snackbarDisplayProvider = com.obvador.app.client.di.ProvidesDialogFactory.create(clientModule, appCompatActivityProvider);
      // ClientModule.provideActivity
      this.activityProvider = com.obvador.app.client.di.ActivityFactory.create(clientModule, appCompatActivityProvider);
      this.androidDialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay>) () -> new com.obvador.app.platform.dialog.AndroidDialogDisplay(activityProvider.get());
      // ClientModule.bindCartView
      this.dialogDisplayProvider = com.obvador.app.client.di.ProvidesBaseFactory.create(clientModule, androidDialogDisplayProvider);
      this.progressDialogIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator>) () -> new com.obvador.app.platform.dialog.ProgressDialogIndicator(activityProvider.get());
      // ClientModule.bindCartListener
      this.progressIndicatorProvider = com.obvador.app.client.di.ProvidesPaymentFactory.create(clientModule, progressDialogIndicatorProvider);
      this.mainNavigationActionProvider = (Provider<com.obvador.app.platform.dialog.MainNavigationAction>) () -> new com.obvador.app.platform.dialog.MainNavigationAction(appCompatActivityProvider.get());
      // ClientModule.bindCartPresenter
      this.navigationActionProvider = com.obvador.app.client.di.ProvidesRepositoryFactory.create(clientModule, mainNavigationActionProvider);
      this.messagePresenterProvider = (Provider<com.obvador.app.platform.dialog.MessagePresenter>) () -> new com.obvador.app.platform.dialog.MessagePresenter(snackbarDisplayProvider.get(), dialogDisplayProvider.get(), progressIndicatorProvider.get(), navigationActionProvider.get());
      // ClientModule.bindCartScreen
      this.messageDisplayProvider = com.obvador.app.client.di.ProvidesUseCaseFactory.create(clientModule, messagePresenterProvider);
      // ClientModule.provideContext
      this.contextProvider = com.obvador.app.client.di.ProvidesContextFactory.create(clientModule, appCompatActivityProvider);
      // HttpConfigFactory builds AccountApi2 from BottomNavigationModule alone; the wishlist count
      // and the wishlist tab's account repository both use it.
      this.accountApi2Provider = com.obvador.app.client.di.main.HttpConfigFactory.create(bottomNavigationModule);
      // The wishlist count joins context, account API and the app's WishListHelper; CartFactory
      // then builds the navigation item factory on that count, which ServiceFactory exposes as
      // MainNavItemFactory.
      this.getWishlistCountProvider = com.obvador.app.client.di.main.WishlistDomainFactory.create(bottomNavigationModule, contextProvider, accountApi2Provider, wishListHelperProvider);
      this.bottomNavigationItemFactoryProvider = com.obvador.app.client.navigation.factory.CartFactory.create(getWishlistCountProvider);
      this.mainNavItemFactoryProvider = com.obvador.app.client.di.main.ServiceFactory.create(bottomNavigationModule, bottomNavigationItemFactoryProvider);
      // The fragment manager is taken from the seed activity.
      this.fragmentManagerProvider = com.obvador.app.client.di.main.FragmentManagerFactory.create(bottomNavigationModule, seedInstanceProvider);
      // ApiClientFactory gives the WishListView that CheckoutFactory builds the
      // BottomNavigationFragmentFactory over; ModelFactory exposes it as MainFragmentFactory.
      this.wishListViewProvider = com.obvador.app.client.di.main.ApiClientFactory.create(bottomNavigationModule);
      this.bottomNavigationFragmentFactoryProvider = com.obvador.app.client.navigation.factory.CheckoutFactory.create(wishListViewProvider);
      this.mainFragmentFactoryProvider = com.obvador.app.client.di.main.ModelFactory.create(bottomNavigationModule, bottomNavigationFragmentFactoryProvider);
      // The presenter switches tab fragments with the activity's FragmentManager and the fragment
      // factory; MainViewFactory exposes it as the BottomNavigationFragmentManager.
      this.bottomNavigationPresenterProvider = com.obvador.app.client.navigation.presenter.FragmentPresenterFactory.create(fragmentManagerProvider, mainFragmentFactoryProvider);
      // Assigned last, after both providers it is built from.
      this.bottomNavigationFragmentManagerProvider = com.obvador.app.client.di.main.MainViewFactory.create(bottomNavigationModule, bottomNavigationPresenterProvider);
    }

    /** The fragment injector map: the tab fragments whose injector interfaces compile. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Five entries despite the initial capacity of 1; the map grows. The dispatching injector
      // matches a fragment by its exact class and throws IllegalArgumentException for a fragment
      // class not listed here.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(1);
      map.put(ContentFragment.class, (Provider) mainFragmentInjectorBuilderProvider);
      map.put(com.obvador.app.client.myaccount.MyAccountFragment.class, (Provider) myAccountFragmentInjectorBuilderProvider);
      map.put(com.obvador.app.platform.view.category.CategoryFragment.class, (Provider) categorySubcomponentBuilderProvider);
      map.put(com.obvador.app.platform.view.page.fragment.PageFragment.class, (Provider) pageFragmentInjectorBuilderProvider);
      map.put(com.obvador.app.client.presentation.wishlist.WishListFragment.class, (Provider) wishListFragmentInjectorBuilderProvider);
      // No string-keyed entries: the second map is empty.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.unmodifiableMap(map),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BottomNavigationActivity arg0) {
      injectBottomNavigationActivity(arg0);
    }

    /**
     * Each field gets the object its provider builds at this moment; the activity keeps them for
     * its life.
     */
    private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity instance) {
      // BottomNavigationActivity's @Inject lateinit properties (public backing fields).
      instance.viewModel = rateAppViewStateProvider.get();
      instance.systemMessageHandler = messageDisplayProvider.get();
      instance.bottomNavigationItemFactory = mainNavItemFactoryProvider.get();
      instance.bottomNavigationFragmentManager = bottomNavigationFragmentManagerProvider.get();
      // Built here once per activity injection, over the builder providers created in initialize;
      // each fragment's injector is made when that fragment is injected.
      instance.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.snackBar = snackbarDisplayProvider.get();
      return instance;
    }

    /**
     * Builder for the wishlist tab's injector; null fragments are rejected on seed, an unset seed
     * on build.
     */
    private final class WishListFragmentInjectorBuilder extends com.obvador.app.client.injection.wishlist.WishlistComponent.Base {
      private com.obvador.app.client.presentation.wishlist.WishListFragment seedInstance;

      @Override
      public void seedInstance(com.obvador.app.client.presentation.wishlist.WishListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public com.obvador.app.client.injection.wishlist.WishlistComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.client.presentation.wishlist.WishListFragment.class);
        return new WishListFragmentInjectorImpl(seedInstance);
      }
    }

    /** WishListFragment's injector (the wishlist tab): client injection.wishlist.WishlistFactoryModule's bindings. */
    private final class WishListFragmentInjectorImpl implements com.obvador.app.client.injection.wishlist.WishlistComponent {
      /**
       * One WishlistFactoryModule per wishlist fragment injector.
       */
      private final com.obvador.app.client.injection.wishlist.WishlistFactoryModule wishlistFactoryModule = new com.obvador.app.client.injection.wishlist.WishlistFactoryModule();
      private Provider<com.obvador.app.client.presentation.wishlist.WishListFragment> seedInstanceProvider;
      private Provider<com.obvador.app.platform.navigation.Navigator> navigatorProvider;
      private Provider<wishlist.navigation.WishlistNavigator> wishlistNavigatorProvider;
      private Provider<com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2> loginGateViewModel2Provider;
      private Provider<com.obvador.app.platform.presentation.login.gate.LoginGateViewModel> loginGateViewModelProvider;
      private Provider<com.obvador.app.platform.mapper.ObjectMapper<String, common.network.api.result.ApiError>> objectMapperOfStringAndApiErrorProvider;
      private Provider<com.obvador.app.client.wishlist3.WishlistItemsSource> wishlistItemsSourceProvider;
      private Provider<com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.client.ardene.model.Product, com.obvador.app.client.ardene.model.WishlistItem>> objectMapperOfProductAndWishlistItemProvider;
      private Provider<com.obvador.app.platform.mapper.ObjectMapper<java.util.List<com.obvador.app.client.ardene.model.Product>, java.util.List<com.obvador.app.client.ardene.model.WishlistItem>>> objectMapperOfProductListAndWishlistItemListProvider;
      private Provider<com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase> getWishListByFavouriteStoreIdUseCaseProvider;
      private Provider<com.obvador.app.platform.product.ProductByIdSource> productByIdSourceProvider;
      private Provider<com.obvador.app.platform.session.current.SessionProvider> sessionProviderProvider;
      private Provider<com.obvador.app.platform.domain.repositories.WishListRepository> wishListRepositoryProvider;
      private Provider<com.obvador.app.platform.tracking.account.AccountEvents> accountEventsProvider;
      private Provider<com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory> catalogueDomainFactoryProvider;
      private Provider<com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay> sizeSelectorDisplayProvider;
      private Provider<shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory> addToBagViewModelFactoryProvider;
      private Provider<com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory> sizeItemViewModelFactoryProvider;
      private Provider<com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory> sizeSelectorDisplayFactoryProvider;
      private Provider<com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase> addProductToBagUseCaseProvider;
      private Provider<com.obvador.app.platform.analytics.events.features.promo.NetworkClient> networkClientProvider;
      private Provider<com.obvador.app.platform.product.ProductScorer> productScorerProvider;
      private Provider<com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper> trackAddToCartMapperProvider;
      private Provider<core.sdk.feature.cart.domain.cart.tracking.CartTracker> cartTrackerProvider;
      private Provider<shared.common.core.feature.wishlist.di.WishListComponent> wishListComponentProvider;

      private WishListFragmentInjectorImpl(com.obvador.app.client.presentation.wishlist.WishListFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(com.obvador.app.client.presentation.wishlist.WishListFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // ClientModule.provideNavigator
        this.navigatorProvider = com.obvador.app.client.di.ProvidesNavigatorFactory.create(clientModule, appCompatActivityProvider, getNavigatorFactoryProvider());
        // WishlistFactoryModule.provideNavigator
        this.wishlistNavigatorProvider = com.obvador.app.client.injection.wishlist.WishlistServiceFactory.create(wishlistFactoryModule, navigatorProvider);
        // LoginGateViewModel2 navigates with the ClientModule navigator binding the wishlist
        // navigator also uses; WishlistRepositoryFactory exposes it as the LoginGateViewModel.
        this.loginGateViewModel2Provider = (Provider<com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2>) () -> new com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2(navigatorProvider.get());
        // WishlistFactoryModule.provideWishListLoginGate
        this.loginGateViewModelProvider = com.obvador.app.client.injection.wishlist.WishlistRepositoryFactory.create(wishlistFactoryModule, loginGateViewModel2Provider);
        // the wishlist's API error text, as WishListPresenter.createPoqErrorMapper builds it
        this.objectMapperOfStringAndApiErrorProvider = (Provider<com.obvador.app.platform.mapper.ObjectMapper<String, common.network.api.result.ApiError>>) () -> {
          // The two messages are read from the activity's resources each time a mapper is built:
          // the timeout text first, then the generic text.
          androidx.appcompat.app.AppCompatActivity activity = appCompatActivityProvider.get();
          return new com.obvador.core.presentation.errors.ErrorMessageMapper(activity.getString(com.gpshopper.ardene.R.string.error_timeout), activity.getString(com.gpshopper.ardene.R.string.error_generic));
        };
        // wishlistUseCaseModule's WishlistItemsSource (Koin: DefaultWishlistItemsSource over AccountApi2)
        this.wishlistItemsSourceProvider = (Provider<com.obvador.app.client.wishlist3.WishlistItemsSource>) () -> org.koin.java.KoinJavaComponent.get(com.obvador.app.client.wishlist3.WishlistItemsSource.class);
        // the wishlist item to product mapper, as WishlistScreenFactory.createProductsMapper builds it
        this.objectMapperOfProductAndWishlistItemProvider = (Provider<com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.client.ardene.model.Product, com.obvador.app.client.ardene.model.WishlistItem>>) () -> new com.obvador.app.client.presentation.wishlist.WishListItemToProductMapper(new com.obvador.app.platform.mapper.ListMapper(new com.obvador.app.client.presentation.wishlist.WishListItemMapper()));
        // Lifts the single-item product mapper to lists with ListMapper; each get() builds a new
        // single-item mapper inside it.
        this.objectMapperOfProductListAndWishlistItemListProvider = (Provider<com.obvador.app.platform.mapper.ObjectMapper<java.util.List<com.obvador.app.client.ardene.model.Product>, java.util.List<com.obvador.app.client.ardene.model.WishlistItem>>>) () -> new com.obvador.app.platform.mapper.ListMapper(objectMapperOfProductAndWishlistItemProvider.get());
        // WishlistFactoryModule's GetWishListByFavouriteStoreIdUseCase: the wishlist back end's items as products
        this.getWishListByFavouriteStoreIdUseCaseProvider = (Provider<com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase>) () -> new com.obvador.app.client.wishlist3.WishlistProductsUseCase(wishlistItemsSourceProvider.get(), objectMapperOfProductListAndWishlistItemListProvider.get(), objectMapperOfStringAndApiErrorProvider.get());
        // CatalogueDomainFactory's ProductByIdSource: a wish list product's details, fetched again
        this.productByIdSourceProvider = (Provider<com.obvador.app.platform.product.ProductByIdSource>) () -> new com.obvador.app.client.wishlist3.WishlistProductByIdSource(wishlistItemsSourceProvider.get(), objectMapperOfProductAndWishlistItemProvider.get(), objectMapperOfStringAndApiErrorProvider.get(), appCompatActivityProvider.get().getString(com.gpshopper.ardene.R.string.error_generic));
        // SessionModule's SessionProvider (Koin: CurrentSessionProvider)
        this.sessionProviderProvider = (Provider<com.obvador.app.platform.session.current.SessionProvider>) () -> org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class);
        // CatalogueDomainFactory's WishListRepository: WishListModule.bindWishListMapper, over the client wishlist repository (AccountApi2)
        this.wishListRepositoryProvider = com.obvador.app.platform.di.factory.WishListMapperProvidesFactory.create(wishListModule, () -> new com.obvador.app.client.wishlist2.AccountWishListRepository(accountApi2Provider.get(), sessionProviderProvider.get(), objectMapperOfStringAndApiErrorProvider.get()));
        // AppComponent.userTracker: AccountTracker (@Inject constructor), GetUser from Koin
        this.accountEventsProvider = com.obvador.app.platform.di.factory2.ItemProviderFactory.create(serviceBindingsModule, () -> new com.obvador.app.platform.tracking.account.AccountTracker(getAnalyticsTrackerProvider().get(), org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.account.GetUser.class)));
        // WishlistFactoryModule's CatalogueDomainFactory; the WishListHelper is WishListModule.bindWishListSource's
        this.catalogueDomainFactoryProvider = (Provider<com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory>) () -> new com.obvador.platform.catalogue.domain.di.factory.DefaultCatalogueDomainFactory(productByIdSourceProvider, wishListHelperProvider, wishListRepositoryProvider, accountEventsProvider);
        // factory/SingletonBindingsModule.provideSizeItemViewModelFactory / provideViewModel
        this.sizeItemViewModelFactoryProvider = com.obvador.app.platform.di.factory.CheckoutStepFactory.create(productSingletonBindingsModule, () -> new com.obvador.app.platform.components.product.size.item.DefaultSizeItemViewModelFactory());
        // The size selector chain: DefaultSizeItemViewModelFactory feeds
        // DefaultSizeSelectorDisplayFactory, both through productSingletonBindingsModule;
        // ClientModule.provideProductPresenter then pairs the display factory with the activity.
        this.sizeSelectorDisplayFactoryProvider = com.obvador.app.platform.di.factory.ProductCardViewFactory.create(productSingletonBindingsModule, () -> new com.obvador.app.platform.components.display.DefaultSizeSelectorDisplayFactory(sizeItemViewModelFactoryProvider.get()));
        // ClientModule.provideProductPresenter
        this.sizeSelectorDisplayProvider = com.obvador.app.client.di.ProvidesPresenterFactory.create(clientModule, sizeSelectorDisplayFactoryProvider, appCompatActivityProvider);
        // the legacy bag's add through the cart service: CartAddProductToBagUseCase over the Koin AddToCart (addToCartModule)
        this.addProductToBagUseCaseProvider = (Provider<com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase>) () -> new com.obvador.app.platform.domain.usecase.bag.CartAddProductToBagUseCase(org.koin.java.KoinJavaComponent.get(core.sdk.feature.cart.domain.cart.usecase.AddToCart.class));
        // the v1 bag's NetworkClient: BagModule.provideBagItemMapper over PromoEvents (PromoEventsFactory)
        this.networkClientProvider = com.obvador.app.platform.di.factory.BannerRepositoryFactory.create(new com.obvador.app.platform.di.factory.BagModule(), com.obvador.app.platform.analytics.events.features.promo.PromoEventsFactory.create(getAnalyticsTrackerProvider()));
        // ProductBindingsModule.provideCartStore (ProductSizeResolver, @Inject constructor); its
        // one-size check through ProductModule.bindProductMedia, its CustomDataSizeCheck through
        // ProductApiModule.provideProductRepository
        this.productScorerProvider = (Provider<com.obvador.app.platform.product.ProductScorer>) () -> new com.obvador.app.client.feature.search.SearchPresenterFactory(com.obvador.app.platform.di.factory.HasProductOneSizeUseCaseProvidesFactory.create(productModule, com.obvador.app.platform.product.OneSizeProductChecker::new), com.obvador.app.client.di.productdetail2.ProductRepositoryFactory.create(new com.obvador.app.client.di.productdetail2.ProductApiModule(), com.obvador.app.client.feature.search.SearchRouterFactory.getInstance())).get();
        // ClientModule.provideAnalyticsTracker
        this.trackAddToCartMapperProvider = com.obvador.app.client.di.ProvidesAnalyticsFactory.create(clientModule);
        // CartTrackModule's CartTrackerContract (Koin)
        this.cartTrackerProvider = (Provider<core.sdk.feature.cart.domain.cart.tracking.CartTracker>) () -> org.koin.java.KoinJavaComponent.get(com.obvador.app.client.tracking.cart.CartTrackerContract.class);
        // ClientModule.createPresenter
        this.addToBagViewModelFactoryProvider = com.obvador.app.client.di.PresenterFactory.create(clientModule, addProductToBagUseCaseProvider, networkClientProvider, productScorerProvider, appCompatActivityProvider, accountEventsProvider, trackAddToCartMapperProvider, cartTrackerProvider, getCurrentCountryConfigProvider);
        // WishlistFactoryModule.createWishListPresenter
        this.wishListComponentProvider = com.obvador.app.client.injection.wishlist.WishlistPresenterFactory.create(wishlistFactoryModule, getWishListByFavouriteStoreIdUseCaseProvider, sizeSelectorDisplayProvider, addToBagViewModelFactoryProvider, catalogueDomainFactoryProvider, appCompatActivityProvider, loginGateViewModelProvider);
      }

      @Override
      public void inject(com.obvador.app.client.presentation.wishlist.WishListFragment arg0) {
        // WishListFragment's @Inject lateinit properties, through its members injector.
        com.obvador.app.client.presentation.wishlist.WishlistActivityInjector.injectItemRepository(arg0, wishListComponentProvider.get());
        // Each call builds a new WishListComponent and a new WishlistNavigator; every provider in
        // this injector is resolved at that point, so the use cases, mappers and Koin objects are
        // fetched afresh for each fragment.
        com.obvador.app.client.presentation.wishlist.WishlistActivityInjector.injectItemPresenter(arg0, wishlistNavigatorProvider.get());
      }
    }

    /**
     * Builder for the page tab's PageFragment injector inside the tab bar.
     */
    private final class PageFragmentInjectorBuilder extends com.obvador.app.platform.di.page.PageFragmentInjector.Builder {
      private com.obvador.app.platform.view.page.fragment.PageFragment seedInstance;

      @Override
      public void seedInstance(com.obvador.app.platform.view.page.fragment.PageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public com.obvador.app.platform.di.page.PageFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.page.fragment.PageFragment.class);
        return new PageFragmentInjectorImpl(seedInstance);
      }
    }

    /** PageFragment's injector (the page list tab): platform.di.page.PageModule's bindings. */
    private final class PageFragmentInjectorImpl implements com.obvador.app.platform.di.page.PageFragmentInjector {

      private Provider<com.obvador.app.platform.view.page.fragment.PageFragment> seedInstanceProvider;
      private Provider<android.app.Activity> activityProvider;
      private Provider<com.obvador.app.platform.pages.FirstPagesSource> firstPagesSourceProvider;
      private Provider<com.obvador.app.platform.pages.PagesSource> pagesSourceProvider;
      private Provider<com.obvador.app.platform.view.page.binder.PageViewBinder> pageViewBinderProvider;
      private Provider<com.obvador.app.platform.navigation.Navigator> navigatorProvider;

      private PageFragmentInjectorImpl(com.obvador.app.platform.view.page.fragment.PageFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(com.obvador.app.platform.view.page.fragment.PageFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // ClientModule.provideActivity (the enclosing activity component's binding)
        this.activityProvider = BottomNavigationActivitySubcomponentImpl.this.activityProvider;
        // FirstPagesSource reads the superclass's page repository; ReviewBindingFactory, over the
        // superclass's pageModule, exposes it as the PagesSource of the top-level pages.
        this.firstPagesSourceProvider = (Provider<com.obvador.app.platform.pages.FirstPagesSource>) () -> new com.obvador.app.platform.pages.FirstPagesSource(getPageRepositoryContractProvider().get());
        // PageModule.bindPageCache (factory2): the top-level pages of the page tree
        this.pagesSourceProvider = com.obvador.app.platform.di.factory2.ReviewBindingFactory.create(pageModule, firstPagesSourceProvider);
        // PageModule.bindPageViewBinder, over this fragment's pages
        this.pageViewBinderProvider = (Provider<com.obvador.app.platform.view.page.binder.PageViewBinder>) () -> pageViewBinder(seedInstanceProvider.get(), pagesSourceProvider.get(), activityProvider.get(), messageDisplayProvider.get());
        // ClientModule.provideNavigator
        this.navigatorProvider = com.obvador.app.client.di.ProvidesNavigatorFactory.create(clientModule, appCompatActivityProvider, getNavigatorFactoryProvider());
      }

      /**
       * A fresh binder per injection: pageViewBinder builds a new PageModule, view model and
       * adapter, so a recreated fragment starts from a new list.
       */
      @Override
      public void inject(com.obvador.app.platform.view.page.fragment.PageFragment arg0) {
        // PageFragment's @Inject lateinit properties (public backing fields).
        arg0.viewBinder = pageViewBinderProvider.get();
        arg0.navigator = navigatorProvider.get();
      }
    }

    private final class CategorySubcomponentBuilder extends com.obvador.app.platform.category.factory.CategorySubcomponent.Builder {
      private com.obvador.app.platform.view.category.CategoryFragment seedInstance;

      @Override
      public void seedInstance(com.obvador.app.platform.view.category.CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public com.obvador.app.platform.category.factory.CategorySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.category.CategoryFragment.class);
        return new CategorySubcomponentImpl(seedInstance);
      }
    }

    /** CategoryFragment's injector: the bindings of platform injection.modules.screens.category.CategoryModule. */
    private final class CategorySubcomponentImpl implements com.obvador.app.platform.category.factory.CategorySubcomponent {

      /**
       * The seeded CategoryFragment; it later serves as the refresh listener.
       */
      private Provider<com.obvador.app.platform.view.category.CategoryFragment> seedInstanceProvider;
      /** CategoryModule owns the selected-category subject: one per injector, so the rows' taps reach this screen only. */
      private final com.obvador.app.platform.injection.modules.screens.category.CategoryModule categoryModule = new com.obvador.app.platform.injection.modules.screens.category.CategoryModule();
      private Provider<io.reactivex.Observable<com.obvador.app.platform.screens.category.model.PresentationCategory>> observableOfPresentationCategoryProvider;
      private Provider<io.reactivex.Observer<com.obvador.app.platform.screens.category.model.PresentationCategory>> observerOfPresentationCategoryProvider;
      private Provider<poq.shared.features.catalogue.category.core.repository.CategoryRepository> categoryRepositoryProvider;
      private Provider<com.obvador.app.platform.screens.category.mapper.CategoryMapperImpl> categoryMapperImplProvider;
      private Provider<com.obvador.app.platform.screens.category.mapper.CategoryMapper> categoryMapperProvider;
      private Provider<com.obvador.app.platform.navigation.Navigator> navigatorProvider;
      private Provider<com.obvador.app.platform.screens.category.viewmodel.CategoryViewModelImpl> categoryViewModelImplProvider;
      private Provider<com.obvador.app.platform.screens.category.viewmodel.CategoryViewModel> categoryViewModelProvider;
      private Provider<com.obvador.app.platform.ui.category.items.CategoryItemFactory> categoryItemFactoryProvider;
      private Provider<com.obvador.app.platform.ui.common.list.ItemBinderFactory<com.obvador.app.platform.screens.category.model.PresentationCategory>> itemBinderFactoryOfPresentationCategoryProvider;
      private Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.screens.category.model.PresentationCategory>> viewHolderFactoryBaseOfPresentationCategoryProvider;
      private Provider<com.obvador.app.platform.view.category.adapter.CategoryItemAdapter> categoryItemAdapterProvider;
      private Provider<com.obvador.app.platform.screens.list.adapter.CategoryAdapter<com.obvador.app.platform.screens.category.model.PresentationCategory>> categoryAdapterOfPresentationCategoryProvider;
      private Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
      private Provider<com.obvador.app.platform.view.category.binder.CategoryViewBinderSource> categoryViewBinderSourceProvider;
      private Provider<com.obvador.app.platform.view.category.CategoryViewBinder> categoryViewBinderProvider;

      private CategorySubcomponentImpl(com.obvador.app.platform.view.category.CategoryFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(com.obvador.app.platform.view.category.CategoryFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // Read side of the module's selected-category subject: CategoryViewModelImpl receives it.
        this.observableOfPresentationCategoryProvider = com.obvador.app.platform.category.factory.ListFactory.create(categoryModule);
        // Write side: CategoryItemFactory hands it to the rows, so a tapped row's category is
        // pushed into the subject the view model above reads.
        this.observerOfPresentationCategoryProvider = com.obvador.app.platform.category.factory.StreamFactory.create(categoryModule);
        // CategoryModule.provideCategoryRepository: from Koin (CategoriesModule)
        this.categoryRepositoryProvider = com.obvador.app.platform.category.factory.CacheFactory.create(categoryModule);
        // The mapper implementation, exposed through FilterFactory as the CategoryMapper the view
        // model uses.
        this.categoryMapperImplProvider = (Provider<com.obvador.app.platform.screens.category.mapper.CategoryMapperImpl>) () -> new com.obvador.app.platform.screens.category.mapper.CategoryMapperImpl();
        this.categoryMapperProvider = com.obvador.app.platform.category.factory.FilterFactory.create(categoryModule, categoryMapperImplProvider);
        // ClientModule.provideNavigator
        this.navigatorProvider = com.obvador.app.client.di.ProvidesNavigatorFactory.create(clientModule, appCompatActivityProvider, getNavigatorFactoryProvider());
        // The view model takes the category repository, the mapper, the selection stream and the
        // navigator, in that order.
        this.categoryViewModelImplProvider = (Provider<com.obvador.app.platform.screens.category.viewmodel.CategoryViewModelImpl>) () -> new com.obvador.app.platform.screens.category.viewmodel.CategoryViewModelImpl(categoryRepositoryProvider.get(), categoryMapperProvider.get(), observableOfPresentationCategoryProvider.get(), navigatorProvider.get());
        this.categoryViewModelProvider = com.obvador.app.platform.category.factory.GalleryFactory.create(categoryModule, categoryViewModelImplProvider);
        this.categoryItemFactoryProvider = (Provider<com.obvador.app.platform.ui.category.items.CategoryItemFactory>) () -> new com.obvador.app.platform.ui.category.items.CategoryItemFactory(observerOfPresentationCategoryProvider.get());
        this.itemBinderFactoryOfPresentationCategoryProvider = com.obvador.app.platform.category.factory.SearchSourceFactory.create(categoryModule, categoryItemFactoryProvider);
        // CategoryModule.provideItemAdapter: rows of ViewIdResources.CATEGORY_ITEM (ardene_category_list_item)
        this.viewHolderFactoryBaseOfPresentationCategoryProvider = com.obvador.app.platform.category.factory.PagerFactory.create(categoryModule, itemBinderFactoryOfPresentationCategoryProvider);
        // The item adapter wraps the view holder factory built from the rows' item binder factory.
        this.categoryItemAdapterProvider = (Provider<com.obvador.app.platform.view.category.adapter.CategoryItemAdapter>) () -> new com.obvador.app.platform.view.category.adapter.CategoryItemAdapter(viewHolderFactoryBaseOfPresentationCategoryProvider.get());
        this.categoryAdapterOfPresentationCategoryProvider = com.obvador.app.platform.category.factory.ItemSourceFactory.create(categoryModule, categoryItemAdapterProvider);
        // The fragment itself is the SwipeRefreshLayout listener, through RefreshListenerFactory.
        this.onRefreshListenerProvider = com.obvador.app.platform.category.factory.RefreshListenerFactory.create(categoryModule, seedInstanceProvider);
        // The binder source groups the refresh listener, view model, adapter and the tab bar's
        // message display; CategoryScreenFactory turns it into the CategoryViewBinder.
        this.categoryViewBinderSourceProvider = (Provider<com.obvador.app.platform.view.category.binder.CategoryViewBinderSource>) () -> new com.obvador.app.platform.view.category.binder.CategoryViewBinderSource(onRefreshListenerProvider.get(), categoryViewModelProvider.get(), categoryAdapterOfPresentationCategoryProvider.get(), messageDisplayProvider.get());
        this.categoryViewBinderProvider = com.obvador.app.platform.category.factory.CategoryScreenFactory.create(categoryModule, categoryViewBinderSourceProvider);
      }

      @Override
      public void inject(com.obvador.app.platform.view.category.CategoryFragment arg0) {
        // CategoryFragment's @Inject lateinit property (public backing field).
        arg0.viewBinder = categoryViewBinderProvider.get();
      }
    }

    private final class MyAccountFragmentInjectorBuilder extends com.obvador.app.client.di.main.InjectorFactory.InjectorFactoryBuilder {
      private com.obvador.app.client.myaccount.MyAccountFragment seedInstance;

      @Override
      public void seedInstance(com.obvador.app.client.myaccount.MyAccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public com.obvador.app.client.di.main.InjectorFactory build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.client.myaccount.MyAccountFragment.class);
        return new MyAccountFragmentInjectorImpl(seedInstance);
      }
    }

    /** The account tab's injector: its content blocks (ContentBlocksModule, ViewModule) and view model. */
    private final class MyAccountFragmentInjectorImpl implements com.obvador.app.client.di.main.InjectorFactory {
      /**
       * The account tab's view model provider; the fragment's other fields come straight from the
       * component's content blocks providers.
       */
      private Provider<com.obvador.app.client.myaccount.MyAccountViewModel> myAccountViewModelProvider;

      private MyAccountFragmentInjectorImpl(com.obvador.app.client.myaccount.MyAccountFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(com.obvador.app.client.myaccount.MyAccountFragment seedInstanceParam) {
        // Each get() builds a MyAccountViewModel with a new ContentBlocksUseCase; the UI mapper
        // and ObserveIsUserLoggedIn are the component-wide memoised ones.
        this.myAccountViewModelProvider = (Provider<com.obvador.app.client.myaccount.MyAccountViewModel>) () -> new com.obvador.app.client.myaccount.MyAccountViewModel(contentBlocksUseCaseProvider.get(), objectMapperOfUIContentBlockAndContentBlockProvider.get(), observeIsUserLoggedInProvider.get());
      }

      @Override
      public void inject(com.obvador.app.client.myaccount.MyAccountFragment arg0) {
        // ContentBlocksFragment's @Inject lateinit properties (public backing fields), then
        // MyAccountFragment's through its members injector.
        arg0.getContentBlocksUseCase = contentBlocksUseCaseProvider.get();
        // The fragment's use case and the view model's are two instances, as
        // contentBlocksUseCaseProvider is unscoped; the mapper and the login observer are shared.
        arg0.mapper = objectMapperOfUIContentBlockAndContentBlockProvider.get();
        arg0.observeIsUserLoggedIn = observeIsUserLoggedInProvider.get();
        // The remaining three setters receive, in order, a new ContentBlockManager, the memoised
        // ConfigResult and a new MyAccountViewModel.
        com.obvador.app.client.myaccount.CheckoutInjector.injectMainView(arg0, contentBlockManagerProvider.get());
        com.obvador.app.client.myaccount.CheckoutInjector.injectNavigator(arg0, configResultProvider.get());
        com.obvador.app.client.myaccount.CheckoutInjector.injectController(arg0, myAccountViewModelProvider.get());
      }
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

    /**
     * The home tab's injector: banners, stories and their adapters, bound as MainModule and
     * StoriesModule would.
     */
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
        // The same Resources chain as the splash screen: an Application-based factory, memoised
        // per injector.
        this.resourcesProviderProvider = com.obvador.app.platform.injection.factories.ApplicationHolderFactory.create(getApplicationProvider());
        // AppModule.provideResources
        this.resourcesProvider = DoubleCheck.provider((Provider<android.content.res.Resources>) () -> resourcesProviderProvider.get().create());
        this.resourceDialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory>) () -> new com.obvador.app.platform.dialog.ResourceDialogMessageFactory(resourcesProvider.get());
        // ClientModule.bindCartCallbacks
        this.dialogMessageFactoryProvider = com.obvador.app.client.di.ProvidesServiceFactory.create(clientModule, resourceDialogMessageFactoryProvider);
        // One view model per home fragment: the fragment refreshes the one its MainScreenView shows.
        this.homeBannersViewModelProvider = DoubleCheck.provider((Provider<com.obvador.app.platform.home.banners.HomeBannersViewModel>) () -> new com.obvador.app.platform.home.banners.HomeBannersViewModel(getHomeBannersSourceProvider().get(), getRefreshableHomeBannersSourceProvider().get(), getMightyBotSettingsSourceProvider().get(), DoubleCheck.lazy(getAppCloudConfigProcessorProvider()), dialogMessageFactoryProvider.get()));
        // MainModule.bindDeepLinkViewModel
        this.homeBannersViewStateProvider = (Provider<com.obvador.app.platform.home.banners.HomeBannersViewState>) () -> homeBannersViewModelProvider.get();
        // MainModule.getStoryItemSelectObservable / getStoryItemSelectStream
        this.observableOfIntegerProvider = (Provider<io.reactivex.Observable<Integer>>) () -> storyItemSelectSubject.hide();
        // The write side of the subject; story rows publish an Integer through it.
        // StoriesViewModel reads the hidden observable, which cannot be cast back to the subject
        // and pushed to.
        this.observerOfIntegerProvider = (Provider<io.reactivex.Observer<Integer>>) () -> storyItemSelectSubject;
        // ClientModule.provideActivity (the enclosing activity component's binding)
        this.activityProvider = BottomNavigationActivitySubcomponentImpl.this.activityProvider;
        // MainModule.provideRefreshListener
        this.onRefreshListenerProvider = (Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) () -> seedInstanceProvider.get();
        // StoriesModule (di.factory) and its factories bind the stories objects below
        com.obvador.app.platform.di.factory.StoriesModule storiesModule = new com.obvador.app.platform.di.factory.StoriesModule();
        // The stories API, created from the superclass's Retrofit once per home fragment injector.
        this.storiesApiProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory.StoriesApiFactory.create(storiesModule, getRetrofitProvider()));
        // NonNullListingFactory binds StoriesNetworkMapper, created by constructor reference, as
        // the StoriesCarouselMapper.
        this.storiesCarouselMapperProvider = com.obvador.app.platform.di.factory.NonNullListingFactory.create(storiesModule, com.obvador.app.platform.core.data.mapper.StoriesNetworkMapper::new);
        // A new StoriesRepositoryImpl per get(), with the current app config.
        this.storiesRepositoryImplProvider = (Provider<com.obvador.app.platform.data.repository.StoriesRepositoryImpl>) () -> new com.obvador.app.platform.data.repository.StoriesRepositoryImpl(storiesApiProvider.get(), getAppConfigProvider().get(), storiesCarouselMapperProvider.get());
        // StoriesModule.bindStoriesRepository; the Rx call adapter is synchronous, so the call is
        // made on the io scheduler, as HomeBannersRepositoryImpl does for the banners.
        Provider<com.obvador.app.platform.data.repository.StoriesRepository> boundStoriesRepositoryProvider = com.obvador.app.platform.di.factory.StoriesRepositoryFactory.create(storiesModule, storiesRepositoryImplProvider);
        this.storiesRepositoryProvider = (Provider<com.obvador.app.platform.data.repository.StoriesRepository>) () -> {
          // The bound repository is fetched once per wrapper, outside the returned lambda, so all
          // calls through one wrapper reach the same repository.
          com.obvador.app.platform.data.repository.StoriesRepository repository = boundStoriesRepositoryProvider.get();
          // The lambda implements StoriesRepository's single method. It adds only subscribeOn,
          // leaving the thread results are observed on to the caller.
          return () -> repository.getStoriesCarousel().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        };
        // StoriesModule.bindNameRegistry: NameRegistryImpl on the app's default SharedPreferences
        this.nameRegistryProvider = com.obvador.app.platform.di.factory.NameRegistryFactory.create(storiesModule, () -> new com.obvador.app.platform.feature.stories.NameRegistryImpl(getSharedPreferencesProvider().get()));
        // A plain RepositoryNetworkImpl, without the io and main-thread wrapper that the
        // component-level repositoryNetworkProvider adds; this one feeds the stories
        // ScreenTracker.
        this.repositoryNetworkProvider = (Provider<com.obvador.app.platform.repository.RepositoryNetwork>) () -> new com.obvador.app.platform.repository.RepositoryNetworkImpl();
        // StoriesModule.bindScreenTracker (StoriesRepository as the ScreenTracker)
        this.screenTrackerProvider = com.obvador.app.platform.di.factory.NonNullBadgeFactory.create(storiesModule, () -> new com.obvador.app.platform.repository.StoriesRepository(storiesRepositoryProvider.get(), nameRegistryProvider.get(), repositoryNetworkProvider.get()));
        // StoriesModule.bindStoriesSource
        this.storiesSourceProvider = com.obvador.app.platform.di.factory.StoriesSourceFactory.create(storiesModule, () -> new com.obvador.app.platform.home.content.StoriesSourceImpl(screenTrackerProvider.get()));
        // Stories feature config from the Resources memoised above.
        this.storiesFeatureConfigProvider = (Provider<com.obvador.app.platform.core.repository.IModule>) () -> new com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesFeatureConfig(resourcesProvider.get());
        // navigatorProvider is assigned only at the end of initialize. The lambda reads the field
        // when get() runs, after initialize, so it is set by then; passing navigatorProvider
        // itself to a factory here would capture null.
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
        // Content analytics over the superclass's analytics tracker.
        this.contentAnalyticsProvider = com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider());
        // HomeBannerBindingsModule.provideBannerTracker (CheckoutFactory2)
        this.bannerTrackerProvider = com.obvador.app.platform.di.factory2.CheckoutFactory2.create(homeBannerBindingsModule, () -> new com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker(getAnalyticsTrackerProvider().get()));
        // MainModule.provideDeepLinkHandler: banner deep links go to this fragment
        this.itemBinderFactoryOfPageLinkProvider = (Provider<com.obvador.app.platform.ui.common.list.ItemBinderFactory<com.obvador.app.platform.content.model.PageLink>>) () -> new com.obvador.app.platform.ui.home.banner.factory.BannerPresenterFactory(deepLinkProvider.get(), contentAnalyticsProvider.get(), bannerTrackerProvider.get(), deeplink -> {
          // A banner's deep link goes to the seeded fragment's onDeepLinkAction, fetched at tap
          // time.
          seedInstanceProvider.get().onDeepLinkAction(deeplink);
          // The callback is a Kotlin function type returning Unit, so the Java lambda must return
          // Unit.INSTANCE.
          return kotlin.Unit.INSTANCE;
        });
        // MainModule.createStoryItemFactory
        this.viewHolderFactoryBaseOfPageLinkProvider = (Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.content.model.PageLink>>) () -> new com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory<>(itemBinderFactoryOfPageLinkProvider.get(), com.gpshopper.ardene.R.layout.item_banner, true);
        // MainModule.createBannerViewHolderFactory
        this.rxRecyclerViewAdapterOfPageLinkProvider = (Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.content.model.PageLink>>) () -> new com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<>(viewHolderFactoryBaseOfPageLinkProvider.get());
        // MainScreenView joins the activity, the fragment as refresh listener, the memoised
        // banners view state, the stories state, both adapters and the tab bar's message display.
        this.mainScreenViewProvider = (Provider<com.obvador.app.platform.presentation.main.view.MainScreenView>) () -> new com.obvador.app.platform.presentation.main.view.MainScreenView(activityProvider.get(), onRefreshListenerProvider.get(), homeBannersViewStateProvider.get(), storiesStateProvider.get(), rxRecyclerViewAdapterOfStoryProvider.get(), rxRecyclerViewAdapterOfPageLinkProvider.get(), messageDisplayProvider.get());
        // MainModule.bindMainViewBinder
        this.contentViewBinderProvider = (Provider<com.obvador.app.platform.presentation.main.view.ContentViewBinder>) () -> mainScreenViewProvider.get();
        // ClientModule.provideNavigator
        this.navigatorProvider = com.obvador.app.client.di.ProvidesNavigatorFactory.create(clientModule, appCompatActivityProvider, getNavigatorFactoryProvider());
      }

      @Override
      public void inject(ContentFragment arg0) {
        // ContentFragment's @Inject lateinit properties (public backing fields).
        arg0.viewModel = homeBannersViewStateProvider.get();
        // Each get() builds a new MainScreenView with a new stories view model and adapters, while
        // the banners view model inside it stays the memoised one.
        arg0.viewBinder = contentViewBinderProvider.get();
        arg0.analyticsTracker = navigatorProvider.get();
      }
    }
  }

  /**
   * Builder for the select-country screen shown on a first start.
   */
  private final class CountrySwitcherSelectCountryActivitySubcomponentBuilder
      extends CountrySwitcherSelectCountryActivitySubcomponent.Builder {
    private CountrySwitcherSelectCountryActivity seedInstance;

    @Override
    public void seedInstance(CountrySwitcherSelectCountryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CountrySwitcherSelectCountryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
      return new CountrySwitcherSelectCountryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Everything here is tied to one select-country activity; only the Resources are memoised.
   */
  private final class CountrySwitcherSelectCountryActivitySubcomponentImpl
      implements CountrySwitcherSelectCountryActivitySubcomponent {
    /** One module per injector: its selection subject links this screen's rows to its view model. */
    private final com.obvador.app.client.di.countryswitcher.SelectCountryModule selectCountryModule = new com.obvador.app.client.di.countryswitcher.SelectCountryModule();
    private Provider<CountrySwitcherSelectCountryActivity> seedInstanceProvider;
    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
    private Provider<com.obvador.app.platform.setup.WishListSetUpUseCase> wishListSetUpUseCaseProvider;
    private Provider<com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase> initialSetUpWithNewCountryUseCaseProvider;
    private Provider<io.reactivex.Observable<com.obvador.app.platform.core.model.Item>> observableOfItemProvider;
    private Provider<io.reactivex.Observer<com.obvador.app.platform.core.model.Item>> observerOfItemProvider;
    private Provider<com.obvador.app.platform.injection.factories.ResourcesProvider> resourcesProviderProvider;
    private Provider<android.content.res.Resources> resourcesProvider;
    private Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory> resourceDialogMessageFactoryProvider;
    private Provider<com.obvador.app.platform.dialog.DialogMessageFactory> dialogMessageFactoryProvider;
    private Provider<com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultSelectCountryViewModel> defaultSelectCountryViewModelProvider;
    private Provider<com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel> selectCountryViewModelProvider;
    private Provider<com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory> countryItemViewModelFactoryProvider;
    private Provider<com.obvador.app.platform.ui.common.list.ItemBinderFactory<com.obvador.app.platform.core.model.Item>> itemBinderFactoryOfItemProvider;
    private Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.core.model.Item>> viewHolderFactoryBaseOfItemProvider;
    private Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.core.model.Item>> rxRecyclerViewAdapterOfItemProvider;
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
    private Provider<com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryViewBinder> selectCountryViewBinderProvider;
    private Provider<com.obvador.app.platform.binding.ViewBinder<com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel>> viewBinderSelectCountryViewModelProvider;

    private CountrySwitcherSelectCountryActivitySubcomponentImpl(CountrySwitcherSelectCountryActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(CountrySwitcherSelectCountryActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.appCompatActivityProvider = (Provider) seedInstanceProvider;
      this.wishListSetUpUseCaseProvider = (Provider<com.obvador.app.platform.setup.WishListSetUpUseCase>) () -> {
        // AppModule.provideUseNewWishlist (@Named("useNewWishlist"))
        com.obvador.app.platform.di.factory2.FeatureToggleProvider featureToggle = new com.obvador.app.platform.di.factory2.FeatureToggleProvider(getContextProvider().get());
        return new com.obvador.app.platform.setup.WishListSetUpUseCase(getAuthInterceptorProvider().get(), new com.obvador.app.platform.repository.remote.wishlist.StoredWishlistRepository(getWishListHelperProvider().get()), getAppCloudConfigProcessorProvider().get(), getWishListHelperProvider().get(), featureToggle.isEnabled());
      };
      // Initial setup for the chosen country, over the country config repository and a new
      // wishlist setup.
      this.initialSetUpWithNewCountryUseCaseProvider = (Provider<com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase>) () -> new com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase(getCountryConfigRepositoryProvider().get(), wishListSetUpUseCaseProvider.get());
      // SelectCountryModule.getCountrySelectionObservable / getCountrySelectionStream
      this.observableOfItemProvider = (Provider<io.reactivex.Observable<com.obvador.app.platform.core.model.Item>>) () -> selectCountryModule.getCountrySelectionObservable();
      // Both sides come from the one selectCountryModule, so a selection a row writes through the
      // observer reaches the view model through the observable.
      this.observerOfItemProvider = (Provider<io.reactivex.Observer<com.obvador.app.platform.core.model.Item>>) () -> selectCountryModule.getCountrySelectionStream();
      this.resourcesProviderProvider = com.obvador.app.platform.injection.factories.ApplicationHolderFactory.create(getApplicationProvider());
      // AppModule.provideResources
      this.resourcesProvider = DoubleCheck.provider((Provider<android.content.res.Resources>) () -> resourcesProviderProvider.get().create());
      this.resourceDialogMessageFactoryProvider = (Provider<com.obvador.app.platform.dialog.ResourceDialogMessageFactory>) () -> new com.obvador.app.platform.dialog.ResourceDialogMessageFactory(resourcesProvider.get());
      // ClientModule.bindCartCallbacks
      this.dialogMessageFactoryProvider = com.obvador.app.client.di.ProvidesServiceFactory.create(clientModule, resourceDialogMessageFactoryProvider);
      // DefaultSelectCountryViewModel receives the country configs, the initial setup use case,
      // the selection stream and the dialog messages; SelectCountryModule then exposes it as the
      // SelectCountryViewModel.
      this.defaultSelectCountryViewModelProvider = (Provider<com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultSelectCountryViewModel>) () -> new com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultSelectCountryViewModel(getCountryConfigRepositoryProvider().get(), initialSetUpWithNewCountryUseCaseProvider.get(), observableOfItemProvider.get(), dialogMessageFactoryProvider.get());
      // SelectCountryModule.provideViewModel
      this.selectCountryViewModelProvider = (Provider<com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel>) () -> selectCountryModule.provideViewModel(defaultSelectCountryViewModelProvider.get());
      // Each country row's view model writes its selection to the module's observer.
      this.countryItemViewModelFactoryProvider = (Provider<com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory>) () -> new com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory(observerOfItemProvider.get());
      // SelectCountryModule.provideItemFactory
      this.itemBinderFactoryOfItemProvider = (Provider<com.obvador.app.platform.ui.common.list.ItemBinderFactory<com.obvador.app.platform.core.model.Item>>) () -> selectCountryModule.provideItemFactory(countryItemViewModelFactoryProvider.get());
      // SelectCountryModule.provideItemViewModelAdapter
      this.viewHolderFactoryBaseOfItemProvider = (Provider<com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase<com.obvador.app.platform.core.model.Item>>) () -> selectCountryModule.provideItemViewModelAdapter(itemBinderFactoryOfItemProvider.get());
      // SelectCountryModule.provideViewHolderFactory
      this.rxRecyclerViewAdapterOfItemProvider = (Provider<com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.core.model.Item>>) () -> selectCountryModule.provideViewHolderFactory(viewHolderFactoryBaseOfItemProvider.get());
      // ClientModule.provideActivity
      this.activityProvider = com.obvador.app.client.di.ActivityFactory.create(clientModule, appCompatActivityProvider);
      // ClientModule.provideLayoutMetrics
      this.snackbarDisplayProvider = com.obvador.app.client.di.ProvidesDialogFactory.create(clientModule, appCompatActivityProvider);
      this.androidDialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay>) () -> new com.obvador.app.platform.dialog.AndroidDialogDisplay(activityProvider.get());
      // ClientModule.bindCartView
      this.dialogDisplayProvider = com.obvador.app.client.di.ProvidesBaseFactory.create(clientModule, androidDialogDisplayProvider);
      this.progressDialogIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator>) () -> new com.obvador.app.platform.dialog.ProgressDialogIndicator(activityProvider.get());
      // ClientModule.bindCartListener
      this.progressIndicatorProvider = com.obvador.app.client.di.ProvidesPaymentFactory.create(clientModule, progressDialogIndicatorProvider);
      this.mainNavigationActionProvider = (Provider<com.obvador.app.platform.dialog.MainNavigationAction>) () -> new com.obvador.app.platform.dialog.MainNavigationAction(appCompatActivityProvider.get());
      // ClientModule.bindCartPresenter
      this.navigationActionProvider = com.obvador.app.client.di.ProvidesRepositoryFactory.create(clientModule, mainNavigationActionProvider);
      this.messagePresenterProvider = (Provider<com.obvador.app.platform.dialog.MessagePresenter>) () -> new com.obvador.app.platform.dialog.MessagePresenter(snackbarDisplayProvider.get(), dialogDisplayProvider.get(), progressIndicatorProvider.get(), navigationActionProvider.get());
      // ClientModule.bindCartScreen
      this.messageDisplayProvider = com.obvador.app.client.di.ProvidesUseCaseFactory.create(clientModule, messagePresenterProvider);
      // The view binder works with the activity, its message display and the rows' adapter.
      this.selectCountryViewBinderProvider = (Provider<com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryViewBinder>) () -> new com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryViewBinder(activityProvider.get(), messageDisplayProvider.get(), rxRecyclerViewAdapterOfItemProvider.get());
      // SelectCountryModule.provideViewBinder
      this.viewBinderSelectCountryViewModelProvider = (Provider<com.obvador.app.platform.binding.ViewBinder<com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel>>) () -> selectCountryModule.provideViewBinder(selectCountryViewBinderProvider.get());
    }

    @Override
    public void inject(CountrySwitcherSelectCountryActivity arg0) {
      // CountrySwitcherSelectCountryActivity's @Inject lateinit properties (public backing fields).
      arg0.viewModel = selectCountryViewModelProvider.get();
      // The binder's rows and the viewModel set just before share the module's selection subject,
      // which is what links a tapped row to the view model.
      arg0.viewBinder = viewBinderSelectCountryViewModelProvider.get();
    }
  }

  private final class ModularPageListActivitySubcomponentBuilder
      extends com.obvador.app.client.di.ModularPageListActivitySubcomponent.Builder {
    private com.obvador.app.platform.view.page.ModularPageListActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.page.ModularPageListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.ModularPageListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.page.ModularPageListActivity.class);
      return new ModularPageListActivitySubcomponentImpl(seedInstance);
    }
  }

  /** The modular page list screen (a page opened by id): ModularPageListModule's page id and its PageFragment. */
  private final class ModularPageListActivitySubcomponentImpl
      implements com.obvador.app.client.di.ModularPageListActivitySubcomponent {
    /**
     * One module per screen; providePageId reads the page id from the activity.
     */
    private final com.obvador.app.platform.di.activity.ModularPageListModule modularPageListModule = new com.obvador.app.platform.di.activity.ModularPageListModule();
    private Provider<com.obvador.app.platform.view.page.ModularPageListActivity> seedInstanceProvider;
    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
    private Provider<Integer> integerPageIdProvider;
    private Provider<com.obvador.app.platform.di.page.PageFragmentInjector.Builder> pageFragmentInjectorBuilderProvider;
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

    private ModularPageListActivitySubcomponentImpl(com.obvador.app.platform.view.page.ModularPageListActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(com.obvador.app.platform.view.page.ModularPageListActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.appCompatActivityProvider = (Provider) seedInstanceProvider;
      // ModularPageListModule.providePageId (@Named("pageId"))
      this.integerPageIdProvider = (Provider<Integer>) () -> modularPageListModule.providePageId(seedInstanceProvider.get());
      // PageFragment on this screen uses ModularPageFragmentInjectorBuilder, not the tab bar's, so
      // the same fragment class shows this page's children instead of the top-level pages.
      this.pageFragmentInjectorBuilderProvider = () -> new ModularPageFragmentInjectorBuilder();
      // ClientModule.provideActivity
      this.activityProvider = com.obvador.app.client.di.ActivityFactory.create(clientModule, appCompatActivityProvider);
      // ClientModule.provideLayoutMetrics
      this.snackbarDisplayProvider = com.obvador.app.client.di.ProvidesDialogFactory.create(clientModule, appCompatActivityProvider);
      this.androidDialogDisplayProvider = (Provider<com.obvador.app.platform.dialog.AndroidDialogDisplay>) () -> new com.obvador.app.platform.dialog.AndroidDialogDisplay(activityProvider.get());
      // ClientModule.bindCartView
      this.dialogDisplayProvider = com.obvador.app.client.di.ProvidesBaseFactory.create(clientModule, androidDialogDisplayProvider);
      this.progressDialogIndicatorProvider = (Provider<com.obvador.app.platform.dialog.ProgressDialogIndicator>) () -> new com.obvador.app.platform.dialog.ProgressDialogIndicator(activityProvider.get());
      // ClientModule.bindCartListener
      this.progressIndicatorProvider = com.obvador.app.client.di.ProvidesPaymentFactory.create(clientModule, progressDialogIndicatorProvider);
      this.mainNavigationActionProvider = (Provider<com.obvador.app.platform.dialog.MainNavigationAction>) () -> new com.obvador.app.platform.dialog.MainNavigationAction(appCompatActivityProvider.get());
      // ClientModule.bindCartPresenter
      this.navigationActionProvider = com.obvador.app.client.di.ProvidesRepositoryFactory.create(clientModule, mainNavigationActionProvider);
      this.messagePresenterProvider = (Provider<com.obvador.app.platform.dialog.MessagePresenter>) () -> new com.obvador.app.platform.dialog.MessagePresenter(snackbarDisplayProvider.get(), dialogDisplayProvider.get(), progressIndicatorProvider.get(), navigationActionProvider.get());
      // ClientModule.bindCartScreen
      this.messageDisplayProvider = com.obvador.app.client.di.ProvidesUseCaseFactory.create(clientModule, messagePresenterProvider);
    }

    /** The fragment injector map: the screen's PageFragment. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only PageFragment is registered; injecting any other fragment class through this screen's
      // injector throws IllegalArgumentException.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(1);
      map.put(com.obvador.app.platform.view.page.fragment.PageFragment.class, (Provider) pageFragmentInjectorBuilderProvider);
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.unmodifiableMap(map),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.obvador.app.platform.view.page.ModularPageListActivity arg0) {
      // BaseActivity's @Inject field and ModularPageListActivity's @Inject lateinit property.
      arg0.snackbarDisplay = snackbarDisplayProvider.get();
      // Built once per activity injection, over the builder provider created in initialize.
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
    }

    /**
     * Builder for the modular screen's PageFragment injector.
     */
    private final class ModularPageFragmentInjectorBuilder extends com.obvador.app.platform.di.page.PageFragmentInjector.Builder {
      private com.obvador.app.platform.view.page.fragment.PageFragment seedInstance;

      @Override
      public void seedInstance(com.obvador.app.platform.view.page.fragment.PageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public com.obvador.app.platform.di.page.PageFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.page.fragment.PageFragment.class);
        return new ModularPageFragmentInjectorImpl(seedInstance);
      }
    }

    /**
     * PageFragment's injector on the modular page list screen: PageModule's bindings as on the
     * page tab, but its pages are those of the screen's page (the @Named("pageId") page's
     * children, the client's PageListLoader), not the top-level ones, shown by the client's
     * PagesView with the page's title.
     */
    private final class ModularPageFragmentInjectorImpl implements com.obvador.app.platform.di.page.PageFragmentInjector {

      private Provider<com.obvador.app.platform.view.page.fragment.PageFragment> seedInstanceProvider;
      private Provider<com.obvador.app.platform.pages.PageListSource> pageListSourceProvider;
      private Provider<com.obvador.app.platform.view.page.binder.PageViewBinder> pageViewBinderProvider;
      private Provider<com.obvador.app.platform.navigation.Navigator> navigatorProvider;

      private ModularPageFragmentInjectorImpl(com.obvador.app.platform.view.page.fragment.PageFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(com.obvador.app.platform.view.page.fragment.PageFragment seedInstanceParam) {
        // The seeded fragment, handed to pagesView so tapped rows' deep links reach it.
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // PageModule.bindPageSource (factory2): the client's PageListLoader
        this.pageListSourceProvider = com.obvador.app.platform.di.factory2.ClientBindingFactory.create(pageModule, com.obvador.app.client.feature.notifications.NotificationPresenterFactory.create(getPageRepositoryContractProvider()));
        // BindingsModule.bindViewBinder: the client's PagesView over the screen's page
        // (PageListSource.getPageList(@Named("pageId")))
        this.pageViewBinderProvider = (Provider<com.obvador.app.platform.view.page.binder.PageViewBinder>) () -> pagesView(seedInstanceProvider.get(), pageListSourceProvider.get(), integerPageIdProvider.get(), activityProvider.get(), messageDisplayProvider.get());
        // ClientModule.provideNavigator
        this.navigatorProvider = com.obvador.app.client.di.ProvidesNavigatorFactory.create(clientModule, appCompatActivityProvider, getNavigatorFactoryProvider());
      }

      /**
       * The binder comes from pagesView, so the page id is read from the activity, through
       * integerPageIdProvider, each time a fragment is injected.
       */
      @Override
      public void inject(com.obvador.app.platform.view.page.fragment.PageFragment arg0) {
        // PageFragment's @Inject lateinit properties (public backing fields).
        arg0.viewBinder = pageViewBinderProvider.get();
        arg0.navigator = navigatorProvider.get();
      }
    }
  }

  private final class PageDetailActivitySubcomponentBuilder
      extends com.obvador.app.client.di.PageDetailActivitySubcomponent.Builder {
    private com.obvador.app.platform.view.page.PageDetailActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.page.PageDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.PageDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.page.PageDetailActivity.class);
      return new PageDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /** The content blocks page screen (a "contentblocks" page opened by its content id): its ContentBlocksFragment. */
  private final class PageDetailActivitySubcomponentImpl
      implements com.obvador.app.client.di.PageDetailActivitySubcomponent {
    /**
     * The content blocks page activity's graph: a snackbar and the ContentBlocksFragment injector.
     */
    private Provider<com.obvador.app.platform.view.page.PageDetailActivity> seedInstanceProvider;
    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
    private Provider<com.obvador.app.platform.dialog.SnackbarDisplay> snackbarDisplayProvider;
    private Provider<AndroidInjector.Builder<com.obvador.app.platform.content.blocks.ContentBlocksFragment>> contentBlocksFragmentInjectorBuilderProvider;

    private PageDetailActivitySubcomponentImpl(com.obvador.app.platform.view.page.PageDetailActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(com.obvador.app.platform.view.page.PageDetailActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.appCompatActivityProvider = (Provider) seedInstanceProvider;
      // ClientModule.provideLayoutMetrics
      this.snackbarDisplayProvider = com.obvador.app.client.di.ProvidesDialogFactory.create(clientModule, appCompatActivityProvider);
      // A new fragment injector builder per get().
      this.contentBlocksFragmentInjectorBuilderProvider = () -> new ContentBlocksFragmentInjectorBuilder();
    }

    /** The fragment injector map: the screen's ContentBlocksFragment. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only ContentBlocksFragment; any other fragment class would make this injector throw
      // IllegalArgumentException.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(1);
      map.put(com.obvador.app.platform.content.blocks.ContentBlocksFragment.class, (Provider) contentBlocksFragmentInjectorBuilderProvider);
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.unmodifiableMap(map),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.obvador.app.platform.view.page.PageDetailActivity arg0) {
      // BaseActivity's @Inject field and PageDetailActivity's @Inject lateinit property.
      arg0.snackbarDisplay = snackbarDisplayProvider.get();
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
    }

    private final class ContentBlocksFragmentInjectorBuilder
        extends AndroidInjector.Builder<com.obvador.app.platform.content.blocks.ContentBlocksFragment> {
      private com.obvador.app.platform.content.blocks.ContentBlocksFragment seedInstance;

      @Override
      public void seedInstance(com.obvador.app.platform.content.blocks.ContentBlocksFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public AndroidInjector<com.obvador.app.platform.content.blocks.ContentBlocksFragment> build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.content.blocks.ContentBlocksFragment.class);
        // The injector sets only component-wide bindings, so it is built without the fragment.
        return new ContentBlocksFragmentInjectorImpl();
      }
    }

    /** ContentBlocksFragment's injector: its content blocks (ContentBlocksModule, ViewModule), as on the account tab. */
    private final class ContentBlocksFragmentInjectorImpl
        implements AndroidInjector<com.obvador.app.platform.content.blocks.ContentBlocksFragment> {

      @Override
      public void inject(com.obvador.app.platform.content.blocks.ContentBlocksFragment arg0) {
        // ContentBlocksFragment's @Inject lateinit properties (public backing fields).
        arg0.modularParserFactory = configResultProvider.get();
        // The same content blocks bindings as the account tab: the memoised ConfigResult, UI
        // mapper and login observer, with a new use case and manager per fragment.
        arg0.getContentBlocksUseCase = contentBlocksUseCaseProvider.get();
        arg0.mapper = objectMapperOfUIContentBlockAndContentBlockProvider.get();
        arg0.contentBlockManager = contentBlockManagerProvider.get();
        arg0.observeIsUserLoggedIn = observeIsUserLoggedInProvider.get();
      }
    }
  }

  // region Stores: the store finder, store details and search by zip code screens

  // client StoreModule.provideArdeneStoreApi and platform StoreModule.provideStoreApi
  private final com.obvador.app.client.injection.store.StoreModule clientStoreModule = new com.obvador.app.client.injection.store.StoreModule();
  /**
   * Initialized at declaration, after super returns and before initialize2, so
   * getRetrofitProvider() must already be set. DoubleCheck: one ArdeneStoreApi for the component.
   */
  private final Provider<com.obvador.app.client.data.datasource.network.api.store.ArdeneStoreApi> ardeneStoreApiProvider =
      DoubleCheck.provider(com.obvador.app.client.injection.store.ArdeneStoreApiFactory.create(clientStoreModule, getRetrofitProvider()));
  private final com.obvador.app.platform.di.factory2.StoreModule platformStoreModule = new com.obvador.app.platform.di.factory2.StoreModule();
  /**
   * The platform StoreApi, likewise created once from the same Retrofit provider.
   */
  private final Provider<com.obvador.app.platform.data.network.api.store.apis.StoreApi> storeApiProvider =
      DoubleCheck.provider(com.obvador.app.platform.di.factory2.StoreApiFactory.create(platformStoreModule, getRetrofitProvider()));
  // StoreMapper (StoreDataSourceFactory) over StoreModule.provideNetworkStoreConverter (the
  // StoreMapperFactory PlainSetFactory gives), and the list mapper StoreMapperProvider builds over it
  private final Provider<com.obvador.app.client.network.mapper.StoreMapper> storeMapperProvider =
      com.obvador.app.client.network.mapper.StoreDataSourceFactory.create(
          com.obvador.app.platform.di.factory2.StoreRepositoryFactory2.create(platformStoreModule,
              com.obvador.app.platform.injection.factories.PlainSetFactory.getInstance()));
  // client StoreModule.provideStoreMapper and provideStoreRepository (the list mapper ConverterFactory builds)
  private final Provider<com.obvador.app.platform.mapper.ObjectMapper<com.obvador.app.platform.domain.store.StoreDetails, com.obvador.app.client.network.model.Store>> objectMapperOfStoreDetailsAndStoreProvider =
      DoubleCheck.provider(com.obvador.app.client.injection.store.StoreAdapterFactory.create(clientStoreModule, storeMapperProvider));
  /**
   * Memoised list mapper over the memoised single-store mapper; both the client and the platform
   * store repositories convert stores with it.
   */
  private final Provider<com.obvador.app.platform.mapper.NullableListMapper<com.obvador.app.platform.domain.store.StoreDetails, com.obvador.app.client.network.model.Store>> storeListMapperProvider =
      DoubleCheck.provider(com.obvador.app.client.injection.store.StoreResultAdapterFactory.create(clientStoreModule,
          com.obvador.app.client.injection.cart.CartViewModelFactory.create(objectMapperOfStoreDetailsAndStoreProvider)));
  // the client stores (nearest by position, details), as NearbyStoreFinder and StoreFinder read them
  private final Provider<com.obvador.app.client.feature.repository.store.StoreRepository> clientStoreRepositoryProvider =
      () -> new com.obvador.app.client.feature.repository.store.StoreRepository(repositoryNetworkProvider.get(),
          new com.obvador.app.client.data.network.api.StoreRepository(getAppConfigProvider().get(), ardeneStoreApiProvider.get(), storeListMapperProvider.get(), storeMapperProvider.get()));
  // StoreModule.bindStoreIdStorage (PreferenceStorage, through its WishlistProviderFactory) and the
  // platform store repository, bound as CountryProvider: the stores by postal code and the favourite store's id
  private final Provider<com.obvador.app.platform.storage.IntObservableStorage> storeIdStorageProvider =
      DoubleCheck.provider(com.obvador.app.platform.di.factory2.WishlistProviderFactory.create(platformStoreModule,
          () -> new com.obvador.app.platform.sources.remote.datasource.PreferenceStorage(getContextProvider().get())));
  /**
   * Not memoised: each get() builds a new platform StoreRepository around the one stored
   * favourite-store id, the component's RepositoryNetwork and a StoreRepositoryImpl over the
   * platform API.
   */
  private final Provider<com.obvador.app.platform.domain.repository.CountryProvider> storeCountryProviderProvider =
      com.obvador.app.platform.di.factory2.ProductRepositoryProviderFactory.create(platformStoreModule,
          () -> new com.obvador.app.platform.repository.StoreRepository(storeIdStorageProvider.get(), repositoryNetworkProvider.get(),
              new com.obvador.app.platform.data.repository.StoreRepositoryImpl(getAppConfigProvider().get(), storeApiProvider.get(), storeListMapperProvider.get(), storeMapperProvider.get())));

  /**
   * Builder providers for the store finder, details and zip code screens: a new builder per get().
   */
  private final Provider<com.obvador.app.client.di.FindStoreActivitySubcomponent.Builder> findStoreActivitySubcomponentBuilderProvider =
      () -> new FindStoreActivitySubcomponentBuilder();
  private final Provider<com.obvador.app.client.di.StoreDetailsActivitySubcomponent.Builder> storeDetailsActivitySubcomponentBuilderProvider =
      () -> new StoreDetailsActivitySubcomponentBuilder();
  private final Provider<com.obvador.app.client.di.SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivitySubcomponentBuilderProvider =
      () -> new SearchByZipCodeActivitySubcomponentBuilder();
  // The favourite store screen (FavouriteStoreActivityInjector): the favourite store's id and the
  // store by id (the platform store repository as CountryProvider), the map's location permission
  // through RxPermissions, its dialog and the navigator
  private final Provider<com.obvador.app.client.di.FavouriteStoreActivityInjector.Builder> favouriteStoreActivityInjectorBuilderProvider =
      () -> new com.obvador.app.client.di.FavouriteStoreActivityInjector.Builder() {
        // The anonymous builder keeps the activity until build; the injector lambda then closes
        // over it.
        private com.obvador.app.platform.view.store.FavouriteStoreActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.store.FavouriteStoreActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.FavouriteStoreActivityInjector build() {
          // Copied into a local so the returned lambda captures the activity, not the builder's
          // field.
          com.obvador.app.platform.view.store.FavouriteStoreActivity activity = seedInstance;
          return arg0 -> {
            // The snackbar is set first, before the favourite store bindings.
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // One CountryProvider serves both the store repository and GetStore handed to
            // FavouriteStoreActivityInjection, so both read the same repository instance.
            com.obvador.app.platform.domain.repository.CountryProvider stores = storeCountryProviderProvider.get();
            // RxPermissions is created for this activity only when LocationPermissionRepository
            // calls the supplier.
            com.obvador.app.platform.view.store.FavouriteStoreActivityInjection.inject(arg0,
                getNavigatorFactoryProvider().get().createNavigator(activity),
                stores,
                new com.obvador.app.platform.store2.GetStore(stores),
                new com.obvador.app.platform.location.LocationPermissionStreamUseCase(
                    new com.obvador.app.platform.repository.LocationPermissionStatusRepositoryImpl(
                        new com.obvador.app.platform.repository.LocationPermissionRepository(
                            () -> new com.tbruyelle.rxpermissions2.RxPermissions(activity),
                            com.obvador.app.platform.di.factory2.ProductDataFactory.proxyProvideProductData(productSearchModule, new com.obvador.app.platform.core.permission.model.PermissionStatusMapper())))),
                new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity));
          };
        }
      };

  /** ClientModule.provideLayoutMetrics: the snackbar display of a screen outside the tab bar. */
  private com.obvador.app.platform.dialog.SnackbarDisplay storeSnackbarDisplay(androidx.appcompat.app.AppCompatActivity activity) {
    // The same ClientModule call as addressBookSnackbarDisplay and orderSnackbarDisplay; each call
    // gives a snackbar display for the activity passed in.
    return com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
  }

  private final class FindStoreActivitySubcomponentBuilder extends com.obvador.app.client.di.FindStoreActivitySubcomponent.Builder {
    private com.obvador.app.client.presentation.store.ArdeneFindStoreActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.client.presentation.store.ArdeneFindStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.FindStoreActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.client.presentation.store.ArdeneFindStoreActivity.class);
      return new FindStoreActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The store finder (FindStoreComponent): the stores near the device, the store a list tab's
   * StoreFragment publishes (one StoreRelay per screen, its StoreSink and StoreSource), the
   * favourite store and the navigator.
   */
  private final class FindStoreActivitySubcomponentImpl implements com.obvador.app.client.di.FindStoreActivitySubcomponent {
    /**
     * The activity kept from the builder; all bindings are created in inject.
     */
    private final com.obvador.app.client.presentation.store.ArdeneFindStoreActivity activity;
    /**
     * Created with this subcomponent: every StoreFragment injected through
     * getDispatchingAndroidInjectorOfFragment gets this relay as its sink, and the activity gets
     * it as its selected-store source, so a fragment's selection reaches this activity and no
     * other.
     */
    private final com.obvador.app.platform.store.StoreRelay storeRelay = new com.obvador.app.platform.store.StoreRelay();

    private FindStoreActivitySubcomponentImpl(com.obvador.app.client.presentation.store.ArdeneFindStoreActivity activity) {
      this.activity = activity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(1);
      Provider<com.obvador.app.platform.di.activity.StoreFragmentInjector.Builder> storeFragmentInjectorBuilderProvider = () -> new com.obvador.app.platform.di.activity.StoreFragmentInjector.Builder() {
        @Override
        public void seedInstance(com.obvador.app.platform.view.store.StoreFragment arg0) {
          Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.platform.di.activity.StoreFragmentInjector build() {
          // StoreFragment's @Inject lateinit property: the screen's StoreRelay as its StoreSink.
          return fragment -> fragment.storeSink = storeRelay;
        }
      };
      // Only StoreFragment is registered for this screen.
      map.put(com.obvador.app.platform.view.store.StoreFragment.class, (Provider) storeFragmentInjectorBuilderProvider);
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.unmodifiableMap(map),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.obvador.app.client.presentation.store.ArdeneFindStoreActivity arg0) {
      // BaseActivity's @Inject field and ArdeneFindStoreActivity's @Inject lateinit properties.
      arg0.snackbarDisplay = storeSnackbarDisplay(activity);
      arg0.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      // NearbyStoreFinder over a new client StoreRepository, which holds the component's
      // RepositoryNetwork and the memoised store API and mappers.
      arg0.getStoresUseCase = new com.obvador.app.client.store2.NearbyStoreFinder(clientStoreRepositoryProvider.get());
      // ClientModule.provideNavigator
      arg0.navigator = com.obvador.app.client.di.ProvidesNavigatorFactory.provideNavigator(clientModule, activity, getNavigatorFactoryProvider().get());
      // The same relay the fragments write to, so their stores reach the activity.
      arg0.storeSelectedSource = storeRelay;
      // The platform repository, new for this injection.
      arg0.storeRepository = storeCountryProviderProvider.get();
    }
  }

  private final class StoreDetailsActivitySubcomponentBuilder extends com.obvador.app.client.di.StoreDetailsActivitySubcomponent.Builder {
    private com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.StoreDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity.class);
      // Local copy of the seeded activity for the injector lambda.
      com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity activity = seedInstance;
      // StoreDetailsComponent, through ArdeneStoreDetailsActivityInjector's setters
      return arg0 -> {
        arg0.snackbarDisplay = storeSnackbarDisplay(activity);
        // StoreFinder reads store details through a new client StoreRepository.
        com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivityInjector.setStoreDetailsRepository(arg0, new com.obvador.app.client.store2.StoreFinder(clientStoreRepositoryProvider.get()));
        // ContentAnalyticsFactory.create(...).get() builds one ContentAnalytics right away.
        com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivityInjector.setAnalytics(arg0, com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider()).get());
        // The AndroidDialogDisplay for this activity goes in through setNavigator.
        com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivityInjector.setNavigator(arg0, new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity));
        // The menu tracker comes from the superclass's provider.
        com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivityInjector.setStoreTracker(arg0, getMenuTrackerProvider().get());
        // LocationModule.provideRequestLocationPermission: the location permission requested
        // through RxPermissions on this screen (LocationPermissionRepository), as MapActions
        com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivityInjector.setStoreLoader(arg0,
            new com.obvador.app.platform.location.LocationPermissionStreamUseCase(
                new com.obvador.app.platform.repository.LocationPermissionStatusRepositoryImpl(
                    new com.obvador.app.platform.repository.LocationPermissionRepository(
                        () -> new com.tbruyelle.rxpermissions2.RxPermissions(activity),
                        com.obvador.app.platform.di.factory2.ProductDataFactory.proxyProvideProductData(productSearchModule, new com.obvador.app.platform.core.permission.model.PermissionStatusMapper())))));
        // StoreSingletonFactory.instance().get() supplies the object that goes in through
        // setHoursView.
        com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivityInjector.setHoursView(arg0, com.obvador.app.client.presentation.store.StoreSingletonFactory.instance().get());
      };
    }
  }

  private final class SearchByZipCodeActivitySubcomponentBuilder extends com.obvador.app.client.di.SearchByZipCodeActivitySubcomponent.Builder {
    private com.obvador.app.platform.view.store.SearchByZipCodeActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.store.SearchByZipCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.SearchByZipCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.store.SearchByZipCodeActivity.class);
      com.obvador.app.platform.view.store.SearchByZipCodeActivity activity = seedInstance;
      // SearchByZipCodeModule
      return arg0 -> {
        arg0.snackbarDisplay = storeSnackbarDisplay(activity);
        // The postal code search goes through the platform store repository, built anew for the
        // screen.
        arg0.getStoresByPostalCode = new com.obvador.app.platform.store2.GetStoresByPostalCode(storeCountryProviderProvider.get());
      };
    }
  }

  // endregion

  // region Vouchers: the vouchers dashboard, a category's vouchers, a voucher's details and
  // exclusions, the manual voucher and offers screens

  // VoucherModule: the VoucherApi, its mappers (the list ones through their providers) and the
  // repositories, VoucherRepositoryImpl as VoucherRepository, VoucherRepository as the contract
  private final Provider<com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi> voucherApiProvider =
      DoubleCheck.provider((Provider<com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi>) () -> getRetrofitProvider().get().create(com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi.class));
  /**
   * Unscoped: every voucher screen gets its own VoucherRepository and mappers; only the VoucherApi
   * is shared.
   */
  private final Provider<com.obvador.app.platform.domain.repository.VoucherRepositoryContract> voucherRepositoryContractProvider = () -> {
    // One VoucherMapper serves both the list mapper built from it and the repository's
    // single-voucher mapping.
    com.obvador.app.platform.voucher.factory.VoucherMapper voucherMapper = new com.obvador.app.platform.voucher.factory.VoucherMapper();
    // The list transformer is used twice: in the dashboard mapper and as the repository's own
    // voucher list mapper.
    com.obvador.app.platform.mapper.Transformer<java.util.List<com.obvador.app.platform.domain.voucher.model.Voucher>, java.util.List<com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher>> voucherListMapper =
        new com.obvador.app.platform.injection.factories.VoucherMapperProvider(voucherMapper).createVoucherMapper();
    // The constructor order: api, config, preference store, offer list mapper, dashboard mapper,
    // voucher list mapper, voucher mapper, post mapper; the component's RepositoryNetwork then
    // wraps the whole.
    return new com.obvador.app.platform.repository.VoucherRepository(
        new com.obvador.app.platform.voucher.repository.VoucherRepositoryImpl(
            voucherApiProvider.get(),
            getAppConfigProvider().get(),
            new com.obvador.app.platform.injection.factories.PreferenceStoreProvider(getApplicationProvider().get()).create(),
            new com.obvador.app.platform.injection.factories.OfferListMapperProvider(new com.obvador.app.platform.voucher.factory.OfferMapper()).create(),
            new com.obvador.app.platform.voucher.factory.VoucherDashboardMapper(voucherListMapper,
                new com.obvador.app.platform.injection.factories.VoucherCategoryMapperProvider(new com.obvador.app.platform.voucher.factory.VoucherCategoryMapper()).createVoucherCategoryMapper()),
            voucherListMapper,
            voucherMapper,
            new com.obvador.app.platform.voucher.factory.PostVoucherMapper()),
        repositoryNetworkProvider.get());
  };

  /**
   * Anonymous builder: seedInstance keeps the activity; build returns an injector that sets the
   * snackbar, then the navigator and the repository.
   */
  private final Provider<com.obvador.app.client.di.VouchersDashboardActivityInjector.Builder> vouchersDashboardActivityInjectorBuilderProvider =
      () -> new com.obvador.app.client.di.VouchersDashboardActivityInjector.Builder() {
        private com.obvador.app.platform.view.vouchers.VouchersDashboardActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.vouchers.VouchersDashboardActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.VouchersDashboardActivityInjector build() {
          com.obvador.app.platform.view.vouchers.VouchersDashboardActivity activity = seedInstance;
          return arg0 -> {
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // VoucherScreensInjector sets the dashboard's navigator, made for this activity, and a
            // new voucher repository.
            com.obvador.app.platform.view.vouchers.VoucherScreensInjector.injectDashboard(arg0,
                getNavigatorFactoryProvider().get().createNavigator(activity), voucherRepositoryContractProvider.get());
          };
        }
      };
  private final Provider<com.obvador.app.client.di.VouchersActivityInjector.Builder> vouchersActivityInjectorBuilderProvider =
      () -> new com.obvador.app.client.di.VouchersActivityInjector.Builder() {
        private com.obvador.app.platform.view.vouchers.VouchersActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.vouchers.VouchersActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.VouchersActivityInjector build() {
          com.obvador.app.platform.view.vouchers.VouchersActivity activity = seedInstance;
          return arg0 -> {
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // The vouchers list takes only the repository, without a navigator.
            com.obvador.app.platform.view.vouchers.VoucherScreensInjector.injectVouchers(arg0, voucherRepositoryContractProvider.get());
          };
        }
      };
  private final Provider<com.obvador.app.client.di.VoucherDetailsActivityInjector.Builder> voucherDetailsActivityInjectorBuilderProvider =
      () -> new com.obvador.app.client.di.VoucherDetailsActivityInjector.Builder() {
        private com.obvador.app.platform.view.vouchers.VoucherDetailsActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.vouchers.VoucherDetailsActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.VoucherDetailsActivityInjector build() {
          com.obvador.app.platform.view.vouchers.VoucherDetailsActivity activity = seedInstance;
          return arg0 -> {
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // The details screen gets its own navigator and repository.
            com.obvador.app.platform.view.vouchers.VoucherScreensInjector.injectDetails(arg0,
                getNavigatorFactoryProvider().get().createNavigator(activity), voucherRepositoryContractProvider.get());
          };
        }
      };
  private final Provider<com.obvador.app.client.di.VoucherExclusionsActivityInjector.Builder> voucherExclusionsActivityInjectorBuilderProvider =
      () -> new com.obvador.app.client.di.VoucherExclusionsActivityInjector.Builder() {
        private com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.VoucherExclusionsActivityInjector build() {
          com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity activity = seedInstance;
          // The exclusions screen receives only a snackbar display.
          return arg0 -> arg0.snackbarDisplay = storeSnackbarDisplay(activity);
        }
      };
  private final Provider<com.obvador.app.client.di.ManualVoucherActivitySubcomponent.Builder> manualVoucherActivitySubcomponentBuilderProvider =
      () -> new com.obvador.app.client.di.ManualVoucherActivitySubcomponent.Builder() {
        private com.obvador.app.platform.view.vouchers.ManualVoucherActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.vouchers.ManualVoucherActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.ManualVoucherActivitySubcomponent build() {
          com.obvador.app.platform.view.vouchers.ManualVoucherActivity activity = seedInstance;
          return arg0 -> {
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // The manual voucher screen gets a new voucher repository.
            com.obvador.app.platform.view.vouchers.VoucherScreensInjector.injectManualVoucher(arg0, voucherRepositoryContractProvider.get());
          };
        }
      };
  private final Provider<com.obvador.app.client.di.OffersActivitySubcomponent.Builder> offersActivitySubcomponentBuilderProvider =
      () -> new com.obvador.app.client.di.OffersActivitySubcomponent.Builder() {
        private com.obvador.app.platform.view.vouchers.OffersActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.platform.view.vouchers.OffersActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.OffersActivitySubcomponent build() {
          com.obvador.app.platform.view.vouchers.OffersActivity activity = seedInstance;
          return arg0 -> {
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // The offers screen gets a new voucher repository.
            com.obvador.app.platform.view.vouchers.VoucherScreensInjector.injectOffers(arg0, voucherRepositoryContractProvider.get());
          };
        }
      };
  /**
   * The barcode scanner (ScanActivityModule): the client ScanPresenter looks a scanned or typed
   * code up in the platform ProductRepository (BarcodeProductRepository over the back end) and
   * opens the product found.
   */
  private final Provider<com.obvador.app.client.di.ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider =
      () -> new com.obvador.app.client.di.ScanActivitySubcomponent.Builder() {
        private com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.ScanActivitySubcomponent build() {
          com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity activity = seedInstance;
          return arg0 -> {
            arg0.snackbarDisplay = storeSnackbarDisplay(activity);
            // A new ScanActivityModule per injection; its product repository is passed twice to
            // ScanPresenter, as the same instance.
            com.obvador.app.client.di.scan.ScanActivityModule scanActivityModule = new com.obvador.app.client.di.scan.ScanActivityModule();
            // ScanActivityModule.provideService: the client scanModule's (Koin) BarcodeProductRepository
            com.obvador.app.platform.domain.repository.ProductRepository productRepository =
                com.obvador.app.client.di.scan.ScanSessionFactory.provideScanSession(scanActivityModule);
            // ScanActivityModule.providePresenter, provideMapper, isNewProductListEnabled
            com.obvador.app.client.presentation.scan.ui.ArdeneScanActivityInjector.setScanController(arg0,
                com.obvador.app.client.di.scan.ScanViewFactory.provideScanView(scanActivityModule,
                    new com.obvador.app.client.custom.contentblock.scan.ScanPresenter(
                        productRepository,
                        com.obvador.app.client.di.scan.ScanPresenterFactory.provideScanPresenter(scanActivityModule, new com.obvador.app.platform.view.scan.ScanViewMapper()),
                        getNavigatorFactoryProvider().get().createNavigator(activity),
                        new com.obvador.app.platform.analytics.events2.ScanEvents(getAnalyticsTrackerProvider().get()),
                        // SingletonBindingsModule.bindCartTotal
                        com.obvador.app.platform.di.factory2.OrderItemFactory.proxyProductShareEvents(singletonBindingsModule, new com.obvador.app.platform.tracking.catalogue.ProductShareTracker(getAnalyticsTrackerProvider().get())),
                        productRepository,
                        scanActivityModule.isNewProductListEnabled(activity))));
            // The RxPermissions supplier goes in through setScanPresenter; the instance is made
            // only when the supplier is called.
            com.obvador.app.client.presentation.scan.ui.ArdeneScanActivityInjector.setScanPresenter(arg0,
                () -> new com.tbruyelle.rxpermissions2.RxPermissions(activity));
            // The dialog display for this activity goes in through setScanNavigator.
            com.obvador.app.client.presentation.scan.ui.ArdeneScanActivityInjector.setScanNavigator(arg0,
                new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity));
          };
        }
      };
  private final Provider<com.obvador.app.client.di.ManualScanActivitySubcomponent.Builder> manualScanActivitySubcomponentBuilderProvider =
      () -> new com.obvador.app.client.di.ManualScanActivitySubcomponent.Builder() {
        private com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity seedInstance;

        @Override
        public void seedInstance(com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.obvador.app.client.di.ManualScanActivitySubcomponent build() {
          com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity activity = seedInstance;
          // The manual scan screen receives only a snackbar display.
          return arg0 -> arg0.snackbarDisplay = storeSnackbarDisplay(activity);
        }
      };

  // endregion
  /**
   * The login screen (LoginActivityModule): the client's LoginView binds the login layout to the
   * LoginPresenter, which logs in through the account repository, saves the profile as the
   * signed-in user and refreshes the bag count.
   */
  private final class LoginActivityInjectorImpl
      implements AndroidInjector<com.obvador.app.platform.view.account.login.LoginActivity> {
    /**
     * The activity this injector was created for, by the factory in initialize2.
     */
    private final com.obvador.app.platform.view.account.login.LoginActivity activity;

    private LoginActivityInjectorImpl(com.obvador.app.platform.view.account.login.LoginActivity activity) {
      this.activity = activity;
    }

    /**
     * A new snackbar display for this activity on each call.
     */
    private com.obvador.app.platform.dialog.SnackbarDisplay snackbarDisplay() {
      // ClientModule.provideLayoutMetrics
      return com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
    }

    /**
     * Builds the LoginPresenter from Koin objects and component providers; it runs through the
     * supplier handed to AccountPresenterFactory in inject. useNewWishlist is read once per
     * presenter, and Boolean.TRUE.equals turns a null toggle into false.
     */
    private com.obvador.app.client.login.LoginPresenter loginPresenter() {
      // One AccountRepository from Koin per presenter, shared by LoginRepositoryImpl and
      // UpdateProfileAction.
      com.obvador.app.platform.data.repository.AccountRepository accountRepository =
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.data.repository.AccountRepository.class);
      // The same GetUser feeds UpdateProfileAction, UserIdProvider and AccountTracker.
      com.obvador.app.platform.account.GetUser getUser =
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.account.GetUser.class);
      // SessionModule's user repository, over the one UserStorage the session observes.
      com.obvador.app.platform.repository.UserRepository userRepository = new com.obvador.app.platform.repository.UserRepository(
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.storage.UserStorage.class),
          new com.obvador.app.platform.userstorage.StorageToUserMapper(),
          new com.obvador.app.platform.userstorage.UserToStorageMapper());
      // AppModule.provideUseNewWishlist (@Named("useNewWishlist"))
      boolean useNewWishlist = Boolean.TRUE.equals(new com.obvador.app.platform.di.factory2.FeatureToggleProvider(activity).isEnabled());
      // its WishlistPresenterFactory
      return com.obvador.app.client.login.WishlistPresenterFactory.create(
          () -> new com.obvador.app.platform.ui.login.validator.LoginFieldValidator(),
          () -> new com.obvador.app.platform.ui.login.mapper.CreateLoginRequestMapper(),
          () -> new com.obvador.app.platform.domain.bag.UpdateBagItemsCount(
              org.koin.java.KoinJavaComponent.get(com.obvador.platform.component.cart.data.repository.CartGateway.class),
              org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class)),
          // ServiceBindingsModule.bindNetworkHandler, bindFormModel (bindDisplayModel), bindCacheModel, bindEventModel
          com.obvador.app.platform.di.factory2.ProductRepositoryFactory.create(serviceBindingsModule, () -> new com.obvador.app.platform.account.session.LoginRepositoryImpl(accountRepository)),
          () -> getAccountAnalyticsProvider().get(),
          () -> getNavigatorFactoryProvider().get().createNavigator(activity),
          com.obvador.app.platform.di.factory2.FilterBindingFactory2.create(serviceBindingsModule, () -> new com.obvador.app.platform.accountloading.UpdateProfileAction(accountRepository, getUser, userRepository,
              com.obvador.app.platform.di.factory2.ProductStateFactory.proxyUserFactory(serviceBindingsModule, new com.obvador.app.platform.mapper3.UserFactoryImpl()))),
          com.obvador.app.platform.di.factory2.DetailBindingFactory.create(serviceBindingsModule, () -> new com.obvador.app.platform.account.session.UserIdProvider(getUser)),
          com.obvador.app.platform.di.factory2.ItemProviderFactory.create(serviceBindingsModule, () -> new com.obvador.app.platform.tracking.account.AccountTracker(getAnalyticsTrackerProvider().get(), getUser)),
          com.obvador.app.platform.di.factory.BannerRepositoryFactory.create(new com.obvador.app.platform.di.factory.BagModule(), com.obvador.app.platform.analytics.events.features.promo.PromoEventsFactory.create(getAnalyticsTrackerProvider())),
          () -> new com.obvador.app.platform.view.account.MyAccountViewModelImpl(new com.obvador.app.platform.formatting.NullSafeFormatter(), getSettingsStorageProvider().get()),
          // LoginActivityModule.getWishlistRepository, through its WishlistFactory
          () -> com.obvador.app.client.di.account.WishlistFactory.provideWishlist(new com.obvador.app.client.di.account.LoginActivityModule()),
          // AccountDependencies.getLoginResponseErrorMapper (its StringMapFactory): accountModule's LoginErrorMessageMapper
          com.obvador.app.client.di.account.StringMapFactory.create(new com.obvador.app.client.di.account.AccountDependencies()),
          () -> useNewWishlist).get();
    }

    /**
     * Sets the snackbar, builds the screen's message display, then the login presenter binding.
     */
    @Override
    public void inject(com.obvador.app.platform.view.account.login.LoginActivity arg0) {
      // Set first: the MessagePresenter on the next line reads arg0.snackbarDisplay, which would
      // still be null if the order were swapped.
      arg0.snackbarDisplay = snackbarDisplay();
      // The screen's MessageDisplay, built with the same four outputs as ClientModule's chain; the
      // LoginView receives it.
      com.obvador.app.platform.dialog.MessageDisplay messageDisplay = new com.obvador.app.platform.dialog.MessagePresenter(
          arg0.snackbarDisplay,
          new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity),
          new com.obvador.app.platform.dialog.ProgressDialogIndicator(activity),
          new com.obvador.app.platform.dialog.MainNavigationAction(activity));
      // LoginActivityModule.provideLoginPresenter (its WishlistPresenterFactory): the LoginView
      // binder, with the presenter as its AccountPresenter (AccountDependencies.provideCredentialsViewModel,
      // its AccountPresenterFactory).
      com.obvador.app.platform.view.account.login.LoginInjector.setPresenterProvider(arg0,
          com.obvador.app.client.di.account.WishlistPresenterFactory.provideWishlistPresenter(
              new com.obvador.app.client.di.account.LoginActivityModule(),
              new com.obvador.app.client.presentation.view.account.login.LoginView(activity, messageDisplay,
                  com.obvador.app.client.di.account.AccountPresenterFactory.create(
                      new com.obvador.app.client.di.account.AccountDependencies(), this::loginPresenter).get())));
    }
  }

  // region Validation limits (ValidationLimitsModule): the account forms' limits, read from the
  // config by its providers (injection.factories, factory2)

  private final com.obvador.app.platform.di.factory.ValidationLimitsModule validationLimitsModule =
      new com.obvador.app.platform.di.factory.ValidationLimitsModule();

  /**
   * Fetched from Koin on every get(), so each limit reads the ConfigProvider Koin holds at that
   * moment.
   */
  private final Provider<com.obvador.app.platform.config.ConfigProvider> limitsConfigProvider =
      () -> org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.config.ConfigProvider.class);

  /** "minLengthPassword" (IntegerFactory over SecondIntegerProvider). */
  private Provider<Integer> minLengthPasswordProvider() {
    // Each call builds a new factory chain; callers call get() right away, so the limit is read at
    // injection time.
    return com.obvador.app.platform.di.factory.IntegerFactory.create(validationLimitsModule,
        com.obvador.app.platform.injection.factories.SessionRepositoryFactory.create(limitsConfigProvider));
  }

  /** "firstNameMaxLimit" (BasketCountFactory over SearchLimitProvider). */
  private Provider<Integer> firstNameMaxLimitProvider() {
    // The first name limit; the edit form's last name validator reads this same limit.
    return com.obvador.app.platform.di.factory.BasketCountFactory.create(validationLimitsModule,
        com.obvador.app.platform.di.factory2.ValidationLimitsFactory.create(limitsConfigProvider));
  }

  /** "emailMaxLimit" (ItemCountFactory over SecondaryIntegerLookup). */
  private Provider<Integer> emailMaxLimitProvider() {
    // SecondaryIntegerLookup takes the ConfigProvider directly rather than through a factory.
    return com.obvador.app.platform.di.factory.ItemCountFactory.create(validationLimitsModule,
        () -> new com.obvador.app.platform.di.factory2.SecondaryIntegerLookup(limitsConfigProvider.get()));
  }

  /**
   * ValidationLimitsModule.bindSettings (ValidationRuleProvidesFactory): the ValidationRuleImpl
   * with the "minLengthPassword" and "maxLengthPassword" (MaxPasswordLengthFactory over
   * FirstIntegerProvider) limits.
   */
  private com.obvador.app.platform.domain.validation.ValidationRule validationRule() {
    // ValidationRuleImpl takes the minimum then the maximum password length; both are read from
    // the config when the rule is built.
    return com.obvador.app.platform.di.factory.ValidationRuleProvidesFactory.create(validationLimitsModule,
        () -> new com.obvador.app.platform.domain.validation.ValidationRuleImpl(
            minLengthPasswordProvider().get(),
            com.obvador.app.platform.di.factory.MaxPasswordLengthFactory.create(validationLimitsModule,
                com.obvador.app.platform.injection.factories.AccountRepositoryFactory.create(limitsConfigProvider)).get())).get();
  }

  // endregion

  /**
   * The register screen (RegisterAccountActivityModule, AccountDependencies): the client's
   * RegisterView binds the register layout to the CreateAccountViewModel, which checks the form
   * with the RegisterFormValidator, maps it with the CreateProfileRequestMapper and creates the
   * account through the CreateAccountUseCase, saving the profile as the signed-in user.
   */
  private final class RegisterAccountActivityInjectorImpl
      implements AndroidInjector<com.obvador.app.platform.view.account.register.RegisterAccountActivity> {
    private final com.obvador.app.platform.view.account.register.RegisterAccountActivity activity;

    private RegisterAccountActivityInjectorImpl(com.obvador.app.platform.view.account.register.RegisterAccountActivity activity) {
      this.activity = activity;
    }

    /**
     * Builds a new validator per call; one ValidationRule is shared by the first name, email and
     * password validators.
     */
    private com.obvador.app.platform.view.account.register.RegisterValidatorContract validator() {
      // ValidationLimitsModule's rule and limits
      com.obvador.app.platform.domain.validation.ValidationRule rule = validationRule();
      // the name and password validators from their SettingsFactory and ListFactory
      com.obvador.app.client.account.validation.FirstNameFieldValidator firstNameValidator =
          com.obvador.app.client.account.validation.SettingsFactory.create(() -> rule, firstNameMaxLimitProvider()).get();
      // The register form's account fields: its layout holds the first name only (no last name
      // or post code field), so the account part checks the first name.
      com.obvador.app.platform.view.account.AccountFieldsValidator accountFieldsValidator = new com.obvador.app.platform.view.account.AccountFieldsValidator() {
        @Override
        public boolean isValid(com.obvador.app.platform.view.account.MyAccountViewModel viewModel) {
          // validate gets the field's value and its error holder, so the validator can report the
          // error on the form.
          return firstNameValidator.validate(viewModel.getFirstName().get(), viewModel.getFirstNameError());
        }
      };
      // the RegisterFormValidator from its SessionFactory, as the RegisterValidatorContract
      // (AccountDependencies.provideRegisterFormValidator, its RegisterProfileFactory)
      return com.obvador.app.client.di.account.RegisterProfileFactory.create(new com.obvador.app.client.di.account.AccountDependencies(),
          com.obvador.app.client.account.validation.SessionFactory.create(
              () -> new com.obvador.app.platform.ui.validation.field.DefaultEmailFieldValidator(rule, emailMaxLimitProvider().get()),
              () -> com.obvador.app.client.account.validation.ListFactory.create(() -> rule, minLengthPasswordProvider()).get(),
              () -> accountFieldsValidator)).get();
    }

    @Override
    public void inject(com.obvador.app.platform.view.account.register.RegisterAccountActivity arg0) {
      // The snackbar display for this activity.
      arg0.snackbarDisplay = com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
      // One AccountRepository from Koin serves CreateAccountUseCase and its UpdateProfileAction.
      com.obvador.app.platform.data.repository.AccountRepository accountRepository =
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.data.repository.AccountRepository.class);
      com.obvador.app.platform.account.GetUser getUser =
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.account.GetUser.class);
      // A new UserRepository over Koin's UserStorage, converting with the two user mappers in both
      // directions.
      com.obvador.app.platform.repository.UserRepository userRepository = new com.obvador.app.platform.repository.UserRepository(
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.storage.UserStorage.class),
          new com.obvador.app.platform.userstorage.StorageToUserMapper(),
          new com.obvador.app.platform.userstorage.UserToStorageMapper());
      // CreateAccountUseCase takes the repository, the bound UpdateProfileAction, Koin's
      // ConfigProvider and the superclass's session holder.
      com.obvador.app.client.account.create.CreateAccountUseCase createAccountUseCase = new com.obvador.app.client.account.create.CreateAccountUseCase(
          accountRepository,
          com.obvador.app.platform.di.factory2.FilterBindingFactory2.provideFilterBinding(serviceBindingsModule, new com.obvador.app.platform.accountloading.UpdateProfileAction(accountRepository, getUser, userRepository, com.obvador.app.platform.di.factory2.ProductStateFactory.proxyUserFactory(serviceBindingsModule, new com.obvador.app.platform.mapper3.UserFactoryImpl()))),
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.config.ConfigProvider.class),
          getSessionHolderProvider().get());
      // One AccountDependencies serves the form, the request mapper and the register status
      // binding.
      com.obvador.app.client.di.account.AccountDependencies accountDependencies = new com.obvador.app.client.di.account.AccountDependencies();
      // AccountDependencies.provideAccountViewModel (its AccountHolderFactory): the form's fields with the birth date's
      com.obvador.app.platform.view.account.MyAccountViewModel form = com.obvador.app.client.di.account.AccountHolderFactory.create(accountDependencies,
          () -> new com.obvador.app.client.account.birthdate.BirthDateAccountViewModel(
              new com.obvador.app.platform.view.account.MyAccountViewModelImpl(new com.obvador.app.platform.formatting.NullSafeFormatter(), getSettingsStorageProvider().get()))).get();
      // The view model takes the form, the use case, a new validator, the request mapper, the
      // activity's navigator, both account trackers and a PreferencesHelper over Koin's
      // SharedPreferences.
      com.obvador.app.client.account.register.CreateAccountViewModel viewModel = new com.obvador.app.client.account.register.CreateAccountViewModel(
          form,
          createAccountUseCase,
          validator(),
          // AccountDependencies.provideRegisterMapper (its AccountRegisterFactory)
          com.obvador.app.client.di.account.AccountRegisterFactory.create(accountDependencies,
              com.obvador.app.client.account.register.CreateProfileRequestMapper::new).get(),
          getNavigatorFactoryProvider().get().createNavigator(activity),
          getAccountAnalyticsProvider().get(),
          com.obvador.app.platform.di.factory2.ItemProviderFactory.provideItem(serviceBindingsModule, new com.obvador.app.platform.tracking.account.AccountTracker(getAnalyticsTrackerProvider().get(), getUser)),
          new com.obvador.app.platform.helper.PreferencesHelper(org.koin.java.KoinJavaComponent.get(android.content.SharedPreferences.class)));
      // AccountDependencies.provideRegisterViewModel (its RegisterStatusFactory)
      com.obvador.app.platform.view.account.register.RegisterAccountInjector.setViewModel(arg0,
          com.obvador.app.client.di.account.RegisterStatusFactory.provideRegisterStatus(accountDependencies, viewModel));
      // A new StateBinder goes in through setViewModelFactory.
      com.obvador.app.platform.view.account.register.RegisterAccountInjector.setViewModelFactory(arg0, new com.obvador.app.platform.helper.StateBinder());
      // RegisterAccountActivityModule.provideRegisterAccountPresenter (its RegisterPresenterFactory)
      com.obvador.app.platform.view.account.register.RegisterAccountInjector.setViewModelProvider(arg0,
          com.obvador.app.client.di.account.RegisterPresenterFactory.provideRegisterPresenter(
              new com.obvador.app.client.di.account.RegisterAccountActivityModule(),
              new com.obvador.app.client.presentation.view.account.register.RegisterView(activity, getCurrentCountryConfigProvider.get())));
    }
  }

  /**
   * The edit account screen (EditAccountModule, AccountDependencies): the UpdateAccountViewBinder
   * binds the edit account layout to the UpdateAccountViewModel, which loads the signed-in
   * account's details, checks the form with the EditAccountValidator, maps it with the
   * EditAccountRequestMapper and saves it through the AccountLoader (the API, then the stored
   * profile).
   */
  private final class EditAccountActivityInjectorImpl
      implements AndroidInjector<com.obvador.app.platform.view.account.update.EditAccountActivity> {
    private final com.obvador.app.platform.view.account.update.EditAccountActivity activity;

    private EditAccountActivityInjectorImpl(com.obvador.app.platform.view.account.update.EditAccountActivity activity) {
      this.activity = activity;
    }

    /**
     * Builds a new validator per call; the rule is shared by both name validators and
     * EditAccountValidator.
     */
    private com.obvador.app.platform.view.account.update.EditAccountValidatorContract validator() {
      // ValidationLimitsModule's rule and limits
      com.obvador.app.platform.domain.validation.ValidationRule rule = validationRule();
      // the name validators from their SettingsFactory and ItemFactory (both take "firstNameMaxLimit")
      com.obvador.app.client.account.validation.FirstNameFieldValidator firstNameValidator =
          com.obvador.app.client.account.validation.SettingsFactory.create(() -> rule, firstNameMaxLimitProvider()).get();
      // The last name validator, over the same rule and limit as the first name.
      com.obvador.app.client.account.validation.LastNameFieldValidator lastNameValidator =
          com.obvador.app.client.account.validation.ItemFactory.create(() -> rule, firstNameMaxLimitProvider()).get();
      // The form's account fields: both names are checked, so each shows its own error.
      com.obvador.app.platform.view.account.AccountFieldsValidator accountFieldsValidator = new com.obvador.app.platform.view.account.AccountFieldsValidator() {
        @Override
        public boolean isValid(com.obvador.app.platform.view.account.MyAccountViewModel viewModel) {
          // Both results are kept in locals before the &&, so the last name is still validated,
          // and its error set, when the first name fails; with a direct first && last the second
          // check would be skipped.
          boolean firstName = firstNameValidator.validate(viewModel.getFirstName().get(), viewModel.getFirstNameError());
          boolean lastName = lastNameValidator.validate(viewModel.getLastName().get(), viewModel.getLastNameError());
          return firstName && lastName;
        }
      };
      // AccountDependencies.provideEmployeeIdLength, provideStoreIdLength (its IntegerFactory,
      // StoreIdLengthFactory) and provideUpdateValidator (its UpdateProfileFactory)
      com.obvador.app.client.di.account.AccountDependencies accountDependencies = new com.obvador.app.client.di.account.AccountDependencies();
      // EditAccountValidator takes the field validator, the rule, an employee id length and a
      // store id length, both read from the config.
      return com.obvador.app.client.di.account.UpdateProfileFactory.create(accountDependencies,
          () -> new com.obvador.app.platform.view.account.update.EditAccountValidator(accountFieldsValidator, rule,
              com.obvador.app.client.di.account.IntegerFactory.create(accountDependencies, limitsConfigProvider).get(),
              com.obvador.app.client.di.account.StoreIdLengthFactory.create(accountDependencies, limitsConfigProvider).get())).get();
    }

    @Override
    public void inject(com.obvador.app.platform.view.account.update.EditAccountActivity arg0) {
      arg0.snackbarDisplay = com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
      // One UpdateAccountModule per injection serves the repository, formatter, request mapper and
      // view model bindings.
      com.obvador.app.platform.di.activity.UpdateAccountModule module = new com.obvador.app.platform.di.activity.UpdateAccountModule();
      // UpdateAccountModule.provideAccountRepository (ServiceProvidesFactory)
      com.obvador.app.platform.data.repository.AccountRepository accountRepository =
          com.obvador.app.platform.di.activity.ServiceProvidesFactory.provideService(module, activity,
              org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.data.remote.api.AccountApiService.class),
              new com.obvador.app.platform.data.api.account.AccountSessionManager(
                  org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.core.repository.CountryConfigRepository.class),
                  org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.storage.AuthStorage.class),
                  org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.storage.UserStorage.class),
                  org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.repository.RepositoryNetwork.class)));
      // One GetUser serves UpdateProfileAction and the AccountTracker.
      com.obvador.app.platform.account.GetUser getUser =
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.account.GetUser.class);
      com.obvador.app.platform.repository.UserRepository userRepository = new com.obvador.app.platform.repository.UserRepository(
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.storage.UserStorage.class),
          new com.obvador.app.platform.userstorage.StorageToUserMapper(),
          new com.obvador.app.platform.userstorage.UserToStorageMapper());
      // UpdateAccountModule.provideFormatter, provideEditAccountRequestMapper, provideUpdateAccountViewModel
      // (its ProductInfoFactory, AccountLoginUpdateFactory, AccountUpdateFactory)
      com.obvador.app.platform.formatting.Formatter phoneFormatter = com.obvador.app.platform.di.activity.ProductInfoFactory.provideProductInfo(
          module, new com.obvador.app.platform.formatting.NullSafeFormatter());
      // One AccountRepository feeds AccountLoader, its UpdateProfileAction and the view model; one
      // phone formatter serves the form view model and UpdateAccountViewModel.
      com.obvador.app.platform.view.account.update.UpdateAccountViewModel viewModel = new com.obvador.app.platform.view.account.update.UpdateAccountViewModel(
          new com.obvador.app.platform.accountloading.AccountLoader(accountRepository,
              com.obvador.app.platform.di.factory2.FilterBindingFactory2.provideFilterBinding(serviceBindingsModule, new com.obvador.app.platform.accountloading.UpdateProfileAction(accountRepository, getUser, userRepository, com.obvador.app.platform.di.factory2.ProductStateFactory.proxyUserFactory(serviceBindingsModule, new com.obvador.app.platform.mapper3.UserFactoryImpl())))),
          accountRepository,
          new com.obvador.app.platform.view.account.MyAccountViewModelImpl(phoneFormatter, getSettingsStorageProvider().get()),
          validator(),
          com.obvador.app.platform.di.activity.AccountLoginUpdateFactory.provideAccountLoginUpdate(
              module, new com.obvador.app.platform.view.account.update.EditAccountRequestMapper()),
          getNavigatorFactoryProvider().get().createNavigator(activity),
          phoneFormatter,
          getAccountAnalyticsProvider().get(),
          com.obvador.app.platform.di.factory2.ItemProviderFactory.provideItem(serviceBindingsModule, new com.obvador.app.platform.tracking.account.AccountTracker(getAnalyticsTrackerProvider().get(), getUser)),
          new com.obvador.app.platform.helper.PreferencesHelper(org.koin.java.KoinJavaComponent.get(android.content.SharedPreferences.class)));
      // The view model goes in through setViewModel, bound by AccountUpdateFactory.
      com.obvador.app.platform.view.account.update.EditAccountInjector.setViewModel(arg0,
          com.obvador.app.platform.di.activity.AccountUpdateFactory.provideAccountUpdate(module, viewModel));
      // A new StateBinder goes in through setViewModelFactory.
      com.obvador.app.platform.view.account.update.EditAccountInjector.setViewModelFactory(arg0, new com.obvador.app.platform.helper.StateBinder());
      // UpdateAccountViewBinder for this activity goes in through setViewModelProvider.
      com.obvador.app.platform.view.account.update.EditAccountInjector.setViewModelProvider(arg0,
          new com.obvador.app.platform.view.account.update.UpdateAccountViewBinder(activity));
    }
  }

  private final class OnboardingActivitySubcomponentBuilder
      extends com.obvador.app.client.di.OnboardingActivitySubcomponent.Builder {
    private com.obvador.app.platform.view.main.onboarding.OnboardingActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.main.onboarding.OnboardingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.OnboardingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.main.onboarding.OnboardingActivity.class);
      return new OnboardingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The onboarding screen: its pages from the back end (OnboardingModule: OnboardingStore over
   * OnboardingRepositoryImpl, the network and title mappers), the first-launch event it resets,
   * its trackers and navigator. Its pages take no injection.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements com.obvador.app.client.di.OnboardingActivitySubcomponent {
    /**
     * The activity kept from the builder for inject.
     */
    private final com.obvador.app.platform.view.main.onboarding.OnboardingActivity activity;

    private OnboardingActivitySubcomponentImpl(com.obvador.app.platform.view.main.onboarding.OnboardingActivity seedInstanceParam) {
      this.activity = seedInstanceParam;
    }

    /**
     * Sets every field of the onboarding screen; nothing is built before inject runs.
     */
    @Override
    public void inject(com.obvador.app.platform.view.main.onboarding.OnboardingActivity arg0) {
      // BaseActivity's @Inject field (ClientModule.provideLayoutMetrics)
      arg0.snackbarDisplay = com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
      // OnboardingActivity's @Inject lateinit properties (public backing fields).
      arg0.fragmentDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      // The superclass's static helper gives the activity helper used as the navigator.
      arg0.navigator = com.obvador.app.platform.AppComponent2.getActivityHelper(activity);
      // ContentAnalytics built at once over the superclass's analytics tracker.
      arg0.contentTracker = com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider()).get();
      // The menu tracker comes from Koin here.
      arg0.miscellaneousTracker = org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.analytics.menu.MenuTracker.class);
      // OnboardingModule (factory2): provideOnboardingSteps, the list form of OnboardingNetworkMapper
      // (OnboardingListMapperProvider); the api, OnboardingRepositoryImpl as OnboardingRepository and
      // OnboardingStore as the contract
      final com.obvador.app.platform.di.factory2.OnboardingModule onboardingModule = new com.obvador.app.platform.di.factory2.OnboardingModule();
      // The network mapper is built once per injection and given to the repository.
      com.obvador.app.platform.mapper.Transformer<java.util.List<com.obvador.app.platform.domain.onboarding.Onboarding>, java.util.List<com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding>> networkMapper =
          com.obvador.app.platform.di.factory2.OnboardingListFactory.create(onboardingModule,
              com.obvador.app.platform.injection.factories.OnboardingConverterFactory.create(
                  com.obvador.app.platform.di.factory2.OnboardingStepFactory.create(onboardingModule,
                      com.obvador.app.platform.source.network.mapper.OnboardingNetworkMapper::new))).get();
      // ProductSourceFactory binds OnboardingRepositoryImpl as OnboardingRepository; the API is
      // created from Retrofit on each injection.
      com.obvador.app.platform.data.repository.OnboardingRepository onboardingRepository =
          com.obvador.app.platform.di.factory2.ProductSourceFactory.create(onboardingModule,
              () -> new com.obvador.app.platform.data.repository.OnboardingRepositoryImpl(
                  com.obvador.app.platform.di.factory2.OnboardingApiFactory.create(onboardingModule, getRetrofitProvider()).get(),
                  getAppConfigProvider().get(),
                  networkMapper)).get();
      // GetOnboardingDataUseCase over OnboardingStore, which wraps the repository with the
      // component's RepositoryNetwork.
      arg0.onboardingUseCase = new com.obvador.app.platform.onboarding.GetOnboardingDataUseCase(
          com.obvador.app.platform.di.factory2.RepositoryFactory2.create(onboardingModule,
              () -> new com.obvador.app.platform.source.repository.OnboardingStore(onboardingRepository, repositoryNetworkProvider.get())).get());
      // OnboardingModule.provideOnboardingTitles: the list form of OnboardingTitleMapper
      // (OnboardingViewListMapperProvider)
      com.obvador.app.platform.mapper.Transformer<java.util.List<com.obvador.app.platform.view.main.onboarding.model.OnboardingItem>, java.util.List<com.obvador.app.platform.domain.onboarding.Onboarding>> titleMapper =
          com.obvador.app.platform.di.factory2.OnboardingProviderFactory.create(onboardingModule,
              com.obvador.app.platform.injection.factories.OnboardingUiFactory.create(
                  com.obvador.app.platform.di.factory2.OnboardingFlowFactory.create(onboardingModule,
                      com.obvador.app.platform.presentation.onboarding.mapper.OnboardingTitleMapper::new))).get();
      // A method reference: the field receives a function that calls titleMapper.transform.
      arg0.domainToUiListMapper = titleMapper::transform;
      // CoreModule's EventResetter over AppEventRepository on the app's default SharedPreferences
      final com.obvador.app.platform.di.factory2.CoreModule appEventCoreModule = new com.obvador.app.platform.di.factory2.CoreModule();
      // EventResetAction over AppEventRepository on the default SharedPreferences, the storage the
      // splash screen's PendingEventStatus and the tab bar's SeenEventFlag also read.
      arg0.storeIsFirstTimeLaunch = new com.obvador.app.platform.session.events.EventResetAction(new com.obvador.app.platform.repository.AppEventRepository(com.obvador.app.platform.di.factory2.ProvideToggleStorageFactory.provideInstance(appEventCoreModule, new com.obvador.app.platform.preferences.AppPreferences(getSharedPreferencesProvider().get()))));
    }
  }

  /**
   * The recent searches kept on the device (di.factory.SearchModule.bindSearchCache): SearchCache
   * saves SearchItemEntity rows (bindPredictionMapper's EntityToSearchItemMapper) and reads them
   * back with the list mapper of RoomEntityListMapperProvider (RoomEntityConverterFactory over
   * bindCachedPredictionMapper's SearchItemToEntityMapper).
   */
  private com.obvador.app.platform.data.room.search.SearchCache searchCache(android.content.Context context) {
    // A new SearchCache per call, with the entity-to-item mapper and the list form of the
    // item-to-entity mapper.
    return new com.obvador.app.platform.data.room.search.SearchCache(context,
        com.obvador.app.platform.di.factory.SearchItemMapperProvidesFactory.create(searchModule,
            com.obvador.app.platform.data.room.search.mapper.EntityToSearchItemMapper::new).get(),
        com.obvador.app.platform.di.factory.ProvidedEntriesFactory.create(searchModule,
            com.obvador.app.platform.injection.factories.RoomEntityConverterFactory.create(
                com.obvador.app.platform.di.factory.RoomEntityMapFactory.create(searchModule,
                    com.obvador.app.platform.data.room.search.mapper.SearchItemToEntityMapper::new))).get());
  }

  /**
   * Declared after the methods that read it; as an instance field it is set before initialize2
   * runs, long before any screen calls searchRepository.
   */
  private final com.obvador.app.platform.di.factory.SearchModule searchModule = new com.obvador.app.platform.di.factory.SearchModule();

  /**
   * The search repository (di.factory.SearchModule.bindSearchResults): SearchRepositoryImpl over the
   * module's search API (searchApi), file part creator (bindSearchRepository) and the recent
   * searches (bindSearchCache).
   */
  private com.obvador.app.platform.data.repository.SearchRepository searchRepository(android.content.Context context) {
    // A new repository per call: the search API is created from Retrofit each time, and the cache
    // is built through the lambda.
    return com.obvador.app.platform.di.factory.CatalogProvidesFactory.create(searchModule,
        () -> new com.obvador.app.platform.repository.SearchRepositoryImpl(
            com.obvador.app.platform.di.factory.SearchApiFactory.create(searchModule, getRetrofitProvider()).get(),
            repositoryNetworkProvider.get(),
            com.obvador.app.platform.di.factory.RequestBodyFactoryProvidesFactory.create(searchModule,
                com.obvador.app.platform.upload.FilePartCreator::new).get(),
            com.obvador.app.platform.di.factory.OrderRepositoryFactory.create(searchModule, () -> searchCache(context)).get())).get();
  }

  private final class SearchActivitySubcomponentBuilder
      extends com.obvador.app.client.di.SearchActivitySubcomponent.Builder {
    private com.obvador.app.platform.view.search.SearchActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.search.SearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.SearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.search.SearchActivity.class);
      return new SearchActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The text search screen (SearchModule, di.factory.SearchModule): the search repository over
   * the search API and the recent searches kept on the device, the input presenter, the trackers.
   */
  private final class SearchActivitySubcomponentImpl
      implements com.obvador.app.client.di.SearchActivitySubcomponent {
    /**
     * The activity kept from the builder; inject builds all bindings.
     */
    private final com.obvador.app.platform.view.search.SearchActivity activity;

    private SearchActivitySubcomponentImpl(com.obvador.app.platform.view.search.SearchActivity seedInstanceParam) {
      this.activity = seedInstanceParam;
    }

    @Override
    public void inject(com.obvador.app.platform.view.search.SearchActivity arg0) {
      // di.factory.SearchModule.bindSearchResults, bindSearchCache, bindSearchRepository
      com.obvador.app.platform.data.repository.SearchRepository searchRepository =
          searchRepository(activity);
      // One RemoveOldestHistoryPredictionUseCase is shared by the item and keyword save use cases,
      // both over the same repository.
      com.obvador.app.platform.search.history.RemoveOldestHistoryPredictionUseCase removeOldest =
          new com.obvador.app.platform.search.history.RemoveOldestHistoryPredictionUseCase(searchRepository);
      // One navigator for the screen, used by setNavigator and the presenter's supplier.
      com.obvador.app.platform.navigation.Navigator navigator = getNavigatorFactoryProvider().get().createNavigator(activity);
      com.obvador.app.platform.dialog.AndroidDialogDisplay dialogDisplay = new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity);
      // Uses the activity's own networkSnackbar field as it stands at injection.
      com.obvador.app.platform.dialog.MessageDisplay messageDisplay = new com.obvador.app.platform.dialog.MessagePresenter(
          arg0.networkSnackbar, dialogDisplay, new com.obvador.app.platform.dialog.ProgressDialogIndicator(activity),
          new com.obvador.app.platform.dialog.MainNavigationAction(activity));
      // The search repository goes in through setSearchService.
      com.obvador.app.platform.view.search.SearchActivityInjector.setSearchService(arg0, searchRepository);
      com.obvador.app.platform.view.search.SearchActivityInjector.setSearchItemHandler(arg0,
          new com.obvador.app.platform.search.history.SaveSearchItemUseCase(removeOldest, searchRepository,
              com.obvador.app.platform.di.factory.SearchFactory.create(searchModule, com.obvador.app.platform.mapper3.SearchItemMapperImpl::new).get()));
      // The sort tracker, bound through the superclass's singletonBindingsModule.
      com.obvador.app.platform.view.search.SearchActivityInjector.setAnalytics(arg0,
          // SingletonBindingsModule.bindCartLine
          com.obvador.app.platform.di.factory2.BasketFactory.create(singletonBindingsModule, com.obvador.app.platform.analytics.trackers.commerce.catalogue.SortTrackerFactory.create(getAnalyticsTrackerProvider())).get());
      com.obvador.app.platform.view.search.SearchActivityInjector.setNavigator(arg0, navigator);
      // SearchModule.provideSearchViewModel, provideContentResolver
      com.obvador.app.platform.view.search.SearchActivityInjector.setPresenter(arg0,
          com.obvador.app.platform.view.search.ContentFactory.create(
              () -> getSettingsStorageProvider().get(), () -> navigator,
              () -> new com.tbruyelle.rxpermissions2.RxPermissions(activity),
              () -> org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.config.ConfigProvider.class),
              activity::getContentResolver,
              () -> new com.obvador.app.platform.dialog.ResourceDialogMessageFactory(activity.getResources())).get());
      // The message display goes in through setViewModel.
      com.obvador.app.platform.view.search.SearchActivityInjector.setViewModel(arg0, messageDisplay);
      com.obvador.app.platform.view.search.SearchActivityInjector.setHistoryStore(arg0,
          com.obvador.app.platform.analytics.events.features.search.SearchEventsFactory.create(getAnalyticsTrackerProvider()).get());
      // Koin's ConfigProvider is passed as the remote config.
      com.obvador.app.platform.view.search.SearchActivityInjector.setRemoteConfig(arg0,
          org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.config.ConfigProvider.class));
      // The settings storage doubles as the feature flags.
      com.obvador.app.platform.view.search.SearchActivityInjector.setFeatureFlags(arg0, getSettingsStorageProvider().get());
      // SearchModule.provideSearchPreferences
      com.obvador.app.platform.view.search.SearchActivityInjector.setTutorialState(arg0,
          new com.obvador.app.platform.storage.preferences.SearchPreferences(activity));
      // AppModule.provideAppCloudSettings
      com.obvador.app.platform.view.search.SearchActivityInjector.setCloudSettings(arg0,
          new com.obvador.app.platform.model.PoqAppCloudSettings(activity));
      // The keyword save use case shares removeOldest and the repository with the item save above.
      com.obvador.app.platform.view.search.SearchActivityInjector.setItemRepository(arg0,
          new com.obvador.app.platform.search.history.SaveSearchKeywordUseCase(removeOldest, searchRepository));
    }
  }

  private final class StoriesActivitySubcomponentBuilder
      extends com.obvador.app.client.di.StoriesActivitySubcomponent.Builder {
    private com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.StoriesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity.class);
      return new StoriesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The full-screen stories (StoriesComponent): its trackers, navigator and fragment injector.
   * The app has no implementation of the platform ProductRepository nor of the filtered-products
   * repository under ProductSearchUseCase, so productRepository and getProductsInCategoryUseCase
   * stay unset: only the old product list flow (useNewProductListAndNewCategories off) reads them.
   */
  private final class StoriesActivitySubcomponentImpl
      implements com.obvador.app.client.di.StoriesActivitySubcomponent {
    /**
     * The activity kept from the builder for inject.
     */
    private final com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity activity;

    private StoriesActivitySubcomponentImpl(com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity seedInstanceParam) {
      this.activity = seedInstanceParam;
    }

    @Override
    public void inject(com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity arg0) {
      // BaseActivity's @Inject field (ClientModule.provideLayoutMetrics)
      arg0.snackbarDisplay = com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
      // ContentAnalytics built at once over the superclass's analytics tracker.
      com.obvador.app.client.presentation.view.stories.StoriesActivityInjector.injectTracker(arg0,
          com.obvador.app.platform.analytics.content.ContentAnalyticsFactory.create(getAnalyticsTrackerProvider()).get());
      // An empty fragment map: injecting any fragment through it throws IllegalArgumentException.
      com.obvador.app.client.presentation.view.stories.StoriesActivityInjector.injectFragmentInjector(arg0,
          DispatchingAndroidInjector_Factory.<Fragment>newInstance(
              Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      // The activity helper goes in through injectPreferences.
      com.obvador.app.client.presentation.view.stories.StoriesActivityInjector.injectPreferences(arg0,
          com.obvador.app.platform.AppComponent2.getActivityHelper(activity));
      // AppStoriesEvents over the superclass's analytics tracker goes in through
      // injectStoryPresenter.
      com.obvador.app.client.presentation.view.stories.StoriesActivityInjector.injectStoryPresenter(arg0,
          new com.obvador.app.platform.analytics.events2.AppStoriesEvents(getAnalyticsTrackerProvider().get()));
    }
  }

  /** A snackbar over the bottom navigation, as the account screens show it. */
  private com.obvador.app.platform.dialog.SnackbarDisplay orderSnackbarDisplay(androidx.appcompat.app.AppCompatActivity activity) {
    // The same ClientModule call as storeSnackbarDisplay.
    return com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
  }

  /**
   * The order history (OrderHistoryModule): the signed-in user's orders from the order repository,
   * each row an OrderHistoryItemViewModel that opens the order with the activity's navigator.
   */
  private final class OrderHistoryActivitySubcomponentBuilder
      extends com.obvador.app.client.di.OrderHistoryActivitySubcomponent.Builder {
    private com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.OrderHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity.class);
      com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity activity = seedInstance;
      // Created in build, so the returned injector reuses this module.
      com.obvador.app.platform.di.activity.OrderHistoryModule module = new com.obvador.app.platform.di.activity.OrderHistoryModule();
      return arg0 -> {
        arg0.snackbarDisplay = orderSnackbarDisplay(activity);
        // Adapter built inside out: OrderHistoryItemViewModelFactory with the activity's
        // navigator, bound, made into the item factory and then into the view holder factory.
        arg0.adapter = module.createOrderHistoryViewHolderFactory(module.createOrderHistoryItemFactory(
            module.bindOrderHistoryFactory(new com.obvador.app.platform.ui.order.history.item.OrderHistoryItemViewModelFactory(
                getNavigatorFactoryProvider().get().createNavigator(activity)))));
        // The memoised order repository from initializeOrders.
        arg0.orderRepository = orderRepositoryProvider.get();
      };
    }
  }


  /**
   * The crop screen of a visual search (PoqCropImageModule): the VisualSearchPresenter uploads the
   * cropped image through the search repository and opens the results by the number of matched
   * categories.
   */
  private final class PoqCropImageActivityInjectorBuilder extends com.obvador.app.client.di.CropImageActivitySubcomponent.Builder {
    private com.obvador.app.platform.view.search.PoqCropImageActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.search.PoqCropImageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.CropImageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.search.PoqCropImageActivity.class);
      return new PoqCropImageActivityInjectorImpl(seedInstance);
    }
  }

  private final class PoqCropImageActivityInjectorImpl
      implements com.obvador.app.client.di.CropImageActivitySubcomponent {

    private PoqCropImageActivityInjectorImpl(com.obvador.app.platform.view.search.PoqCropImageActivity activity) {
    }

    @Override
    public void inject(com.obvador.app.platform.view.search.PoqCropImageActivity arg0) {
      // di.factory.SearchModule.bindSearchRepository, as for the search screen
      com.obvador.app.platform.data.repository.SearchRepository searchRepository =
          searchRepository(arg0);
      // The crop presenter: search by image through the repository, the activity's navigator, two
      // trackers and the image URI read from the activity when CropRequestFactory asks for it.
      com.obvador.app.platform.view.search.PoqCropImageActivityInjector.setCropPresenter(arg0,
          com.obvador.app.platform.view.search.CropRequestFactory.create(
              () -> new com.obvador.app.platform.search.history.SearchByImageUseCase(searchRepository),
              () -> getNavigatorFactoryProvider().get().createNavigator(arg0),
              // SingletonBindingsModule.bindSearchSort
              com.obvador.app.platform.di.factory2.ResultMapperFactory.create(singletonBindingsModule, com.obvador.app.platform.analytics.trackers.commerce.catalogue.VisualSearchTrackerFactory.create(getAnalyticsTrackerProvider())),
              com.obvador.app.platform.di.factory.BindSearchFilterFactory.create(searchModule,
                  () -> new com.obvador.app.platform.tracking.search.SearchTracker(getAnalyticsTrackerProvider().get())),
              arg0::getInputImageUri).get());
      // MessagePresenter over the activity's own networkSnackbar, passed through setCropViewModel.
      com.obvador.app.platform.view.search.PoqCropImageActivityInjector.setCropViewModel(arg0,
          new com.obvador.app.platform.dialog.MessagePresenter(
              arg0.networkSnackbar, new com.obvador.app.platform.dialog.AndroidDialogDisplay(arg0),
              new com.obvador.app.platform.dialog.ProgressDialogIndicator(arg0),
              new com.obvador.app.platform.dialog.MainNavigationAction(arg0)));
    }
  }

  /**
   * The results of a visual search that matched one category (VisualSearchSingleCategoryResultsModule):
   * the category's products, two to a row; a tapped product opens through the screen's navigator.
   */
  private final class VisualSearchSingleCategoryResultsActivityInjectorBuilder extends com.obvador.app.client.di.VisualSearchSingleCategoryResultsActivityInjector.Builder {
    private com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.VisualSearchSingleCategoryResultsActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity.class);
      return new VisualSearchSingleCategoryResultsActivityInjectorImpl(seedInstance);
    }
  }

  private final class VisualSearchSingleCategoryResultsActivityInjectorImpl
      implements com.obvador.app.client.di.VisualSearchSingleCategoryResultsActivityInjector {

    private VisualSearchSingleCategoryResultsActivityInjectorImpl(com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity activity) {
    }

    @Override
    public void inject(com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity arg0) {
      // A new module per injection.
      com.obvador.app.platform.di.activity.VisualSearchSingleCategoryResultsModule module =
          new com.obvador.app.platform.di.activity.VisualSearchSingleCategoryResultsModule();
      // The view model is made from the activity through VisualSearchFactory and shared with the
      // adapter and the callbacks below.
      com.obvador.app.platform.view.search.SingleCategoryViewModel viewModel =
          com.obvador.app.platform.view.search.SearchItemFactory.create(
              com.obvador.app.platform.di.activity.VisualSearchFactory.create(module, () -> arg0)).get();
      // Products are mapped by ProductFactory with this screen's navigator and the module's source
      // name.
      com.obvador.app.platform.view.search.BaseProductAdapter<?> adapter =
          com.obvador.app.platform.di.activity.ProvideSearchFactory.create(module,
              com.obvador.app.platform.view.search.SearchResultFactory.create(() -> viewModel,
                  () -> module.provideItemViewModelFactory(
                      new com.obvador.app.platform.mapper.product.factory.ProductFactory(
                          getNavigatorFactoryProvider().get().createNavigator(arg0), module.provideSourceName())))).get();
      com.obvador.app.platform.view.search.VisualSearchSingleCategoryInjector.injectSearchCategory(arg0, viewModel);
      com.obvador.app.platform.view.search.VisualSearchSingleCategoryInjector.injectSearchPresenter(arg0, adapter);
      // Callbacks join the activity and the same adapter the screen holds.
      com.obvador.app.platform.view.search.VisualSearchSingleCategoryInjector.injectCallbacks(arg0,
          com.obvador.app.platform.view.search.ActivityBoundFactory.create(() -> arg0, () -> adapter).get());
    }
  }

  /**
   * The results of a visual search that matched several categories (VisualSearchMultiCategoriesModule):
   * a carousel of each category's products.
   */
  private final class VisualSearchMultiCategoriesResultsActivityInjectorBuilder extends com.obvador.app.client.di.VisualSearchMultiCategoriesResultsActivityInjector.Builder {
    private com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.VisualSearchMultiCategoriesResultsActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity.class);
      return new VisualSearchMultiCategoriesResultsActivityInjectorImpl(seedInstance);
    }
  }

  private final class VisualSearchMultiCategoriesResultsActivityInjectorImpl
      implements com.obvador.app.client.di.VisualSearchMultiCategoriesResultsActivityInjector {

    private VisualSearchMultiCategoriesResultsActivityInjectorImpl(com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity activity) {
    }

    @Override
    public void inject(com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity arg0) {
      com.obvador.app.platform.di.activity.VisualSearchMultiCategoriesModule module =
          new com.obvador.app.platform.di.activity.VisualSearchMultiCategoriesModule();
      // The view model wraps the module's results binder for this activity.
      com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModel viewModel =
          module.bindMultiCategoriesViewModel(new com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModelImpl(
              module.provideMultiCategoriesResultsBinder(arg0)));
      // The same adapter instance goes to bindMultiCategoriesAdapter and into the binder.
      com.obvador.app.platform.presentation.search.visualSearch.adapter.VisualSearchCategoriesAdapter adapter =
          new com.obvador.app.platform.presentation.search.visualSearch.adapter.VisualSearchCategoriesAdapter(
              viewModel, getNavigatorFactoryProvider().get().createNavigator(arg0), getSettingsStorageProvider().get());
      // The view model set here is the one the adapter was built with.
      arg0.viewModel = viewModel;
      arg0.adapter = module.bindMultiCategoriesAdapter(adapter);
      arg0.viewBinder = module.bindMultiCategoriesBinder(
          new com.obvador.app.platform.presentation.search.visualSearch.view.VisualSearchMultiCategoriesBinder(arg0, adapter));
    }
  }

  /**
   * The results of a visual search that matched nothing (VisualSearchEmptyResultsModule): the
   * recently viewed products (RecentProductsPresenter over an ObservableViewModel state) when the
   * productsCarouselOnSearch setting is on, in carousels of the recommendations controller; the
   * menu is the Koin menu presenter of the other screens.
   */
  private final class VisualSearchEmptyResultsActivityInjectorBuilder extends com.obvador.app.client.di.VisualSearchEmptyResultsActivityInjector.Builder {
    private com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.VisualSearchEmptyResultsActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity.class);
      return new VisualSearchEmptyResultsActivityInjectorImpl(seedInstance);
    }
  }

  private final class VisualSearchEmptyResultsActivityInjectorImpl
      implements com.obvador.app.client.di.VisualSearchEmptyResultsActivityInjector {

    private VisualSearchEmptyResultsActivityInjectorImpl(com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity activity) {
    }

    @Override
    public void inject(com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity arg0) {
      com.obvador.app.platform.di.activity.VisualSearchEmptyResultsModule module =
          new com.obvador.app.platform.di.activity.VisualSearchEmptyResultsModule();
      // One RecentlyViewedProducts from Koin feeds both the use case and the empty checker.
      shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedProducts recentlyViewedProducts =
          org.koin.java.KoinJavaComponent.get(shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedProducts.class);
      // AppModule.provideCarouselOnSearchEnabled: the productsCarouselOnSearch app setting
      boolean productsCarouselEnabled = org.koin.java.KoinJavaComponent.get(android.content.SharedPreferences.class)
          .getBoolean(arg0.getString(com.obvador.app.R.string.productsCarouselOnSearch), false);
      // productsCarouselEnabled is read once, before this call, from Koin's SharedPreferences with
      // false as default; the supplier returns that copy, so a later change of the setting is seen
      // only when the screen is injected again.
      com.obvador.app.platform.view.search.VisualSearchEmptyResultsInjector.injectResultsController(arg0,
          module.bindVisualSearchViewModel(com.obvador.app.platform.view.search.ListViewModelFactory.create(
              () -> module.bindVisualSearchResultsView(new com.obvador.app.platform.view.base.ObservableViewModel<>()),
              () -> new com.obvador.app.platform.domain.usecase.product.GetRecentProductsUseCase(recentlyViewedProducts,
                  org.koin.java.KoinJavaComponent.get(shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail.class)),
              () -> new com.obvador.app.platform.product.RecentProductsEmptyChecker(recentlyViewedProducts),
              () -> productsCarouselEnabled).get()));
      // RecommendationsModule: its factory builds the carousel's controller on this screen's navigator
      com.obvador.app.platform.view.search.VisualSearchEmptyResultsInjector.injectModularPdpController(arg0,
          com.obvador.app.platform.di.recommendations.RecommendationsModule.provideRecommendationsViewModel(
              com.obvador.app.platform.di.recommendations.RecommendationsModule.createRecommendationsFactory(
                  com.obvador.app.platform.di.factory2.ProvideSessionFactory.proxyProvideSession(
                      new com.obvador.app.platform.di.factory2.ProductModule(),
                      new com.obvador.app.platform.product.CloudConfigUseCase(org.koin.java.KoinJavaComponent.get(
                          com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract.class))),
                  getNavigatorFactoryProvider().get().createNavigator(arg0))));
      // Koin's SearchTracker is resolved with the activity as its definition parameter.
      com.obvador.app.platform.view.search.VisualSearchEmptyResultsInjector.injectSearchTracker(arg0,
          org.koin.java.KoinJavaComponent.get(common.ui.menu.presenter.SearchTracker.class, null,
              () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(arg0)));
    }
  }
  /**
   * The order details (OrderDetailsModule): the order the activity was opened with, read again
   * from the order repository by OrderDetailsViewModelImpl; OrderDetailsView shows it, its lines
   * in a list of OrderItemViewModel rows.
   */
  private final class OrderDetailsActivitySubcomponentBuilder
      extends com.obvador.app.client.di.OrderDetailsActivitySubcomponent.Builder {
    private com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.OrderDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity.class);
      com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity activity = seedInstance;
      // Created in build, so the injector reuses this module.
      com.obvador.app.platform.di.activity.OrderDetailsModule module = new com.obvador.app.platform.di.activity.OrderDetailsModule();
      return arg0 -> {
        com.obvador.app.platform.dialog.SnackbarDisplay snackbarDisplay = orderSnackbarDisplay(activity);
        arg0.snackbarDisplay = snackbarDisplay;
        // One adapter serves the screen's field and the OrderDetailsView.
        com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.domain.order.model.OrderItem> adapter =
            module.createOrderViewHolderFactory(module.createOrderItemAdapter(
                module.bindOrderItemFactory(new com.obvador.app.platform.ui.order.detail.item.OrderItemViewModelFactory())));
        com.obvador.app.platform.dialog.MessageDisplay messageDisplay = new com.obvador.app.platform.dialog.MessagePresenter(
            snackbarDisplay, new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity),
            new com.obvador.app.platform.dialog.ProgressDialogIndicator(activity),
            new com.obvador.app.platform.dialog.MainNavigationAction(activity));
        arg0.adapter = adapter;
        // OrderDetailsViewModelImpl gets the module's presenter for this activity and the memoised
        // order repository.
        arg0.viewModel = module.bindOrderDetailsViewModel(new com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModelImpl(
            module.provideOrderDetailsPresenter(activity), orderRepositoryProvider.get()));
        arg0.viewBinder = module.bindOrderDetailsViewBinder(
            new com.obvador.app.platform.presentation.order.detail.view.OrderDetailsView(activity, messageDisplay, adapter));
      };
    }
  }

  private final class ReviewsActivitySubcomponentBuilder
      extends com.obvador.app.client.di.ReviewsActivitySubcomponent.Builder {
    private com.obvador.app.platform.presentation.reviews.view.ReviewsActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.reviews.view.ReviewsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.ReviewsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.reviews.view.ReviewsActivity.class);
      com.obvador.app.platform.presentation.reviews.view.ReviewsActivity activity = seedInstance;
      // ReviewsModule and ReviewModule are made once per builder and captured by the injector
      // lambda.
      com.obvador.app.platform.di.reviews.ReviewsModule module = new com.obvador.app.platform.di.reviews.ReviewsModule();
      // ReviewsModule, and di.factory.ReviewModule's chain: the reviews endpoint, mapped by
      // ReviewMapper, for the selected country
      com.obvador.app.platform.di.factory.ReviewModule reviewModule = new com.obvador.app.platform.di.factory.ReviewModule();
      return arg0 -> {
        // The fetcher chain, inside out: ReviewApi from Retrofit, ReviewMapper in list form,
        // ReviewRepositoryImpl bound by CartItemFactory, ReviewRepository with the component's
        // RepositoryNetwork, then ReviewsFetcherImpl with the country config repository.
        com.obvador.app.platform.review.fetch.ReviewsFetcher reviewsFetcher =
            com.obvador.app.platform.di.factory.NotificationChannelFactory.provideReviewsFetcher(reviewModule,
                new com.obvador.app.platform.review.fetch.ReviewsFetcherImpl(
                    new com.obvador.app.platform.repository.ReviewRepository(
                        com.obvador.app.platform.di.factory.CartItemFactory.provideCartItem(reviewModule,
                            new com.obvador.app.platform.data.repository.ReviewRepositoryImpl(
                                com.obvador.app.platform.di.factory.ReviewApiFactory.provideReviewApi(reviewModule, getRetrofitProvider().get()),
                                com.obvador.app.platform.di.factory.ReviewListFactory.provideReviewList(reviewModule,
                                    com.obvador.app.platform.injection.factories.ReviewConverterFactory.create(
                                        com.obvador.app.platform.di.factory.ReviewDataSourceFactory.create(reviewModule,
                                            com.obvador.app.platform.datalayer.network.mapper.ReviewMapper::new)).get()))),
                        repositoryNetworkProvider.get()),
                    getCountryConfigRepositoryProvider().get()));
        com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.domain.reviews.models.Review> adapter =
            module.provideReviewsViewHolderFactory(module.provideReviewsAdapter(
                module.bindReviewItemViewModelFactory(new com.obvador.app.platform.feature.presentation.reviews.item.ReviewItemViewModelFactory())));
        // Uses the activity's networkSnackbar as it stands when inject runs.
        com.obvador.app.platform.dialog.MessageDisplay messageDisplay = new com.obvador.app.platform.dialog.MessagePresenter(
            arg0.networkSnackbar, new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity),
            new com.obvador.app.platform.dialog.ProgressDialogIndicator(activity),
            new com.obvador.app.platform.dialog.MainNavigationAction(activity));
        arg0.adapter = adapter;
        // The router for this activity and the fetcher feed ReviewsViewModelImpl.
        arg0.viewModel = module.bindReviewsViewModel(new com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModelImpl(
            module.provideReviewsRouter(activity), reviewsFetcher));
        arg0.viewBinder = module.bindReviewsViewBinder(
            new com.obvador.app.platform.presentation.reviews.view.ReviewsViewBinder(activity, messageDisplay, adapter));
      };
    }
  }

  /**
   * A new change-country builder per get().
   */
  private final Provider<com.obvador.app.client.di.CountrySwitcherChangeCountryActivitySubcomponent.Builder> changeCountryActivitySubcomponentBuilderProvider =
      () -> new ChangeCountryActivitySubcomponentBuilder();

  /**
   * The country switcher's change-country screen (CountrySwitcherModule): the ChangeCountryPresenter
   * over the country configs, its CountrySwitcherView, and the rows of the other countries; a
   * tapped row (or the current country's row) goes through one selection subject to the presenter.
   */
  private final class ChangeCountryActivitySubcomponentBuilder extends com.obvador.app.client.di.CountrySwitcherChangeCountryActivitySubcomponent.Builder {
    private com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public com.obvador.app.client.di.CountrySwitcherChangeCountryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity.class);
      com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity activity = seedInstance;
      return arg0 -> {
        // A new module per injection, so this screen's selection subject is its own.
        com.obvador.app.client.di.countryswitcher.CountrySwitcherModule countrySwitcherModule = new com.obvador.app.client.di.countryswitcher.CountrySwitcherModule();
        // CountrySwitcherModule.getCountrySelectionObservable / getCountrySelectionStream
        io.reactivex.Observer<com.obvador.app.platform.core.model.Item> countrySelection = countrySwitcherModule.getCountrySelectionStream();
        // CountrySwitcherModule.provideItemFactory, provideItemViewModelAdapter, provideViewHolderFactory
        com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter<com.obvador.app.platform.core.model.Item> adapter =
            countrySwitcherModule.provideViewHolderFactory(countrySwitcherModule.provideItemViewModelAdapter(countrySwitcherModule.provideItemFactory(
                new com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory(countrySelection))));
        // One navigator for the screen, handed to the presenter through a supplier.
        com.obvador.app.platform.navigation.Navigator navigator = getNavigatorFactoryProvider().get().createNavigator(activity);
        // A separate snackbar display from the one set on the activity below.
        com.obvador.app.platform.dialog.MessageDisplay messageDisplay = new com.obvador.app.platform.dialog.MessagePresenter(
            storeSnackbarDisplay(activity), new com.obvador.app.platform.dialog.AndroidDialogDisplay(activity),
            new com.obvador.app.platform.dialog.ProgressDialogIndicator(activity),
            new com.obvador.app.platform.dialog.MainNavigationAction(activity));
        // di.factory.SearchModule.bindSearchRepository, as for the search screen
        com.obvador.app.platform.data.repository.SearchRepository searchRepository =
            searchRepository(activity);
        // CountrySwitcherModule.provideViewModel
        com.obvador.app.client.changecountry.ChangeCountryPresenter presenter = com.obvador.app.client.changecountry.FragmentPresenterFactory.create(
            () -> new com.obvador.app.platform.ui.country.viewmodel.CurrentCountryItemViewModel(countrySelection),
            getCountryConfigRepositoryProvider(),
            com.obvador.app.client.country.AccountPresenterFactory.create(
                () -> new com.obvador.app.platform.country.change.ProcessCountryConfigChangeUseCase(getMenuTrackerProvider().get(), getCountryConfigRepositoryProvider().get()),
                getCurrentCountryConfigProvider,
                () -> searchRepository),
            () -> new com.obvador.app.platform.domain.bag.UpdateBagItemsCount(
                org.koin.java.KoinJavaComponent.get(com.obvador.platform.component.cart.data.repository.CartGateway.class),
                org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class)),
            () -> navigator,
            () -> new com.obvador.app.platform.analytics.content.ContentAnalytics(getAnalyticsTrackerProvider().get()),
            countrySwitcherModule::getCountrySelectionObservable).get();
        // Set after the presenter is built; nothing above reads arg0.snackbarDisplay.
        arg0.snackbarDisplay = storeSnackbarDisplay(activity);
        // The presenter goes in through injectCountry.
        com.obvador.app.client.presentation.view.countrySwitcher.ChangeCountryActivityInjector.injectCountry(arg0, presenter);
        // CountrySwitcherModule.provideViewBinder: the view binds the presenter the screen hands it
        com.obvador.app.client.presentation.view.countrySwitcher.ChangeCountryActivityInjector.injectCountryRepository(arg0,
            (com.obvador.app.platform.binding.ViewBinder) countrySwitcherModule.provideViewBinder(com.obvador.app.client.countryswitcher.ActivityPresenterFactory.create(() -> activity, () -> messageDisplay, () -> adapter).get()));
        // The adapter the view binder holds also goes to the activity.
        com.obvador.app.client.presentation.view.countrySwitcher.ChangeCountryActivityInjector.injectCountryFactory(arg0, adapter);
      };
    }
  }

  // region Address book (AddressBookModule, AddAddressModule, EditAddressModule)

  private final com.obvador.app.platform.di.factory2.AddressModule addressModule = new com.obvador.app.platform.di.factory2.AddressModule();
  /**
   * The address modules are made once per component; the add and edit forms reuse them.
   */
  private final com.obvador.app.platform.di.factory.SingletonApiModule singletonApiModule = new com.obvador.app.platform.di.factory.SingletonApiModule();
  private final com.obvador.app.platform.di.activity.AddAddressModule addAddressModule = new com.obvador.app.platform.di.activity.AddAddressModule();
  private final com.obvador.app.platform.di.activity.EditAddressModule editAddressModule = new com.obvador.app.platform.di.activity.EditAddressModule();

  /**
   * The signed-in customer's address book, one for the app (SingletonApiModule): the
   * AddressBookApi (AddressBookApiFactory), the AddressMapper2 (AddressMapperFactory) over AddressMapperModule's converter
   * (AddressModule.provideAddressSource, AddressStoreFactory), and the session's headers.
   */
  private final Provider<com.obvador.app.platform.datasource.repository.AddressBook> addressBookProvider =
      DoubleCheck.provider((Provider<com.obvador.app.platform.datasource.repository.AddressBook>) () ->
          new com.obvador.app.platform.datasource.repository.AddressBook(
              com.obvador.app.platform.di.factory.AddressBookApiFactory.create(singletonApiModule, getRetrofitProvider()).get(),
              com.obvador.app.platform.network.mapper.AddressMapperFactory.create(
                  com.obvador.app.platform.di.factory2.AddressStoreFactory.create(
                      addressModule, com.obvador.app.platform.injection.factories.AddressMapperModule::new)).get(),
              org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class),
              org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.config.ConfigProvider.class)));

  /** The injectors of the address book and of its add and edit forms (and their US forms). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void putAddressBookInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Each value is a builder constructor reference bound to this component; each get() returns a
    // new builder.
    map.put(com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity.class,
        (Provider) (Provider<com.obvador.app.client.di.AddressBookActivitySubcomponent.Builder>) AddressBookActivitySubcomponentBuilder::new);
    map.put(com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity.class,
        (Provider) (Provider<com.obvador.app.client.di.AddAddressActivitySubcomponent.Builder>) AddAddressActivitySubcomponentBuilder::new);
    map.put(com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity.class,
        (Provider) (Provider<com.obvador.app.client.di.USAddAddressActivitySubcomponent.Builder>) USAddAddressActivitySubcomponentBuilder::new);
    map.put(com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity.class,
        (Provider) (Provider<com.obvador.app.client.di.EditAddressActivityInjector.Builder>) EditAddressActivityInjectorBuilder::new);
    map.put(com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity.class,
        (Provider) (Provider<com.obvador.app.client.di.USEditAddressActivityInjector.Builder>) USEditAddressActivityInjectorBuilder::new);
  }

  /** BaseActivity's snackbar display (ClientModule.provideLayoutMetrics). */
  private com.obvador.app.platform.dialog.SnackbarDisplay addressBookSnackbarDisplay(androidx.appcompat.app.AppCompatActivity activity) {
    // The same ClientModule call as storeSnackbarDisplay.
    return com.obvador.app.client.di.ProvidesDialogFactory.provideDialog(clientModule, activity);
  }

  /** The form of a new address ("add", AddAddressModule.providesAddressBookAction). */
  private com.obvador.app.platform.ui.address.viewmodel.AddAddressViewModel addAddressViewModel(Activity activity) {
    // A new form view model per screen over the one AddressBook; providesAddressBookAction marks
    // the form as adding.
    return new com.obvador.app.platform.ui.address.viewmodel.AddAddressViewModel(
        addAddressModule.provideAddressRepository(addressBookProvider.get()),
        getNavigatorFactoryProvider().get().createNavigator(activity),
        getAccountAnalyticsProvider().get(),
        org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class),
        addAddressModule.providesAddressBookAction());
  }

  /**
   * The form of the address the activity was opened with ("edit",
   * EditAddressModule.providesAddressBookAction), bound by EditAddressModule (AddressProvidesFactory).
   */
  private com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel editAddressViewModel(
      com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity activity) {
    // The edit form starts from the address the activity carries, read at injection time.
    return com.obvador.app.platform.di.activity.AddressProvidesFactory.create(editAddressModule,
        () -> new com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel(
            activity.getAddress(),
            editAddressModule.provideEditAddressRepository(addressBookProvider.get()),
            getNavigatorFactoryProvider().get().createNavigator(activity),
            getAccountAnalyticsProvider().get(),
            org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class),
            com.obvador.app.platform.di.activity.ProvideAddressBookActionFactory.create(editAddressModule).get())).get();
  }

  private final class AddressBookActivitySubcomponentBuilder
      extends com.obvador.app.client.di.AddressBookActivitySubcomponent.Builder {
    private com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.AddressBookActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity.class);
      return arg0 -> {
        // The snackbar for the activity being injected.
        arg0.snackbarDisplay = addressBookSnackbarDisplay(arg0);
        // SingletonApiModule.bindAddressBookContract (AddressFactory3)
        arg0.setAddressBook(com.obvador.app.platform.di.factory.AddressFactory3.create(singletonApiModule, addressBookProvider).get());
        // The address book contract and the session provider go in through setters rather than
        // fields.
        arg0.setSessionProvider(org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.session.current.SessionProvider.class));
      };
    }
  }

  private final class AddAddressActivitySubcomponentBuilder
      extends com.obvador.app.client.di.AddAddressActivitySubcomponent.Builder {
    private com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.AddAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity.class);
      return arg0 -> {
        arg0.snackbarDisplay = addressBookSnackbarDisplay(arg0);
        // The standard add form uses AddAddressActivityView through the module's binding; the US
        // form below uses USAddressActivityView directly.
        arg0.setViewBinder(addAddressModule.provideAddAddressView(new com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityView(arg0)));
        arg0.setViewModel(addAddressViewModel(arg0));
      };
    }
  }

  private final class USAddAddressActivitySubcomponentBuilder
      extends com.obvador.app.client.di.USAddAddressActivitySubcomponent.Builder {
    private com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.USAddAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity.class);
      return arg0 -> {
        arg0.snackbarDisplay = addressBookSnackbarDisplay(arg0);
        // The US add form binds USAddressActivityView without going through the module.
        arg0.setViewBinder(new com.obvador.app.platform.presentation.addressBook.view.USAddressActivityView(arg0));
        arg0.setViewModel(addAddressViewModel(arg0));
      };
    }
  }

  private final class EditAddressActivityInjectorBuilder
      extends com.obvador.app.client.di.EditAddressActivityInjector.Builder {
    private com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.EditAddressActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity.class);
      return arg0 -> {
        arg0.snackbarDisplay = addressBookSnackbarDisplay(arg0);
        // AddressBookViewFactory: EditAddressActivityView is the edit form's binder.
        arg0.setViewBinder(new com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView(arg0));
        // The edit form's view model is built from this activity's address.
        arg0.setViewModel(editAddressViewModel(arg0));
      };
    }
  }

  private final class USEditAddressActivityInjectorBuilder
      extends com.obvador.app.client.di.USEditAddressActivityInjector.Builder {
    private com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity seedInstance;

    @Override
    public void seedInstance(com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.obvador.app.client.di.USEditAddressActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity.class);
      return arg0 -> {
        // The snackbar for the US edit form.
        arg0.snackbarDisplay = addressBookSnackbarDisplay(arg0);
        // EditAddressModule: AddressActivityView is the US edit form's binder.
        arg0.setViewBinder(editAddressModule.provideEditAddressListener(new com.obvador.app.platform.presentation.addressBook.view.AddressActivityView(arg0)));
        // The US edit form shares editAddressViewModel with the standard edit form.
        arg0.setViewModel(editAddressViewModel(arg0));
      };
    }
  }

  // endregion
}
