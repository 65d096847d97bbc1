/*
 * Supplies AddToBagViewModelFactory instances: get() resolves eight dependencies from their
 * providers and passes them, with the module, to ClientModule.createPresenter, which returns a new
 * CartFeatureFactory. Match the provider fields by their type rather than their name:
 * configProvider yields NetworkClient, storageProvider ProductScorer, networkProvider
 * AccountEvents, sessionProvider AddProductToBagUseCase, and navigationProvider
 * GetCurrentCountryConfig. The constructor, create() and providePresenter all take these in the
 * same order as createPresenter's parameters, so a new dependency must be added at the matching
 * position in each.
 */
package com.obvador.app.client.di;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.tracking.account.AccountEvents;
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.product.ProductScorer;
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase;
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper;

import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory;
import core.sdk.feature.cart.domain.cart.tracking.CartTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<AddToBagViewModelFactory> {
    private final ClientModule module;

    private final Provider<AddProductToBagUseCase> sessionProvider;

    private final Provider<NetworkClient> configProvider;

    private final Provider<ProductScorer> storageProvider;

    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<AccountEvents> networkProvider;

    private final Provider<TrackAddToCartMapper> trackerProvider;

    private final Provider<CartTracker> checkoutRepositoryProvider;

    private final Provider<GetCurrentCountryConfig> navigationProvider;

    public PresenterFactory(
            ClientModule module,
            Provider<AddProductToBagUseCase> sessionProvider,
            Provider<NetworkClient> configProvider,
            Provider<ProductScorer> storageProvider,
            Provider<AppCompatActivity> activityProvider,
            Provider<AccountEvents> networkProvider,
            Provider<TrackAddToCartMapper> trackerProvider,
            Provider<CartTracker> checkoutRepositoryProvider,
            Provider<GetCurrentCountryConfig> navigationProvider
    ) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.activityProvider = activityProvider;
        this.networkProvider = networkProvider;
        this.trackerProvider = trackerProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public AddToBagViewModelFactory get() {
        // Each get() resolves all eight providers afresh, in argument order, and yields a new
        // object; a provider that throws stops construction before the module is reached.
        return providePresenter(module, sessionProvider.get(), configProvider.get(),
                storageProvider.get(), activityProvider.get(), networkProvider.get(), trackerProvider.get(),
                checkoutRepositoryProvider.get(), navigationProvider.get());
    }

    public static PresenterFactory create(
            ClientModule module,
            Provider<AddProductToBagUseCase> sessionProvider,
            Provider<NetworkClient> configProvider,
            Provider<ProductScorer> storageProvider,
            Provider<AppCompatActivity> activityProvider,
            Provider<AccountEvents> networkProvider,
            Provider<TrackAddToCartMapper> trackerProvider,
            Provider<CartTracker> checkoutRepositoryProvider,
            Provider<GetCurrentCountryConfig> navigationProvider
    ) {
        return new PresenterFactory(module, sessionProvider, configProvider, storageProvider, activityProvider, networkProvider, trackerProvider, checkoutRepositoryProvider, navigationProvider);
    }

    /**
     * Lets callers that already hold resolved objects skip the providers; each argument is
     * forwarded in the same position to createPresenter.
     */
    public static AddToBagViewModelFactory providePresenter(
            ClientModule module,
            AddProductToBagUseCase session,
            NetworkClient config,
            ProductScorer storage,
            AppCompatActivity activity,
            AccountEvents network,
            TrackAddToCartMapper tracker,
            CartTracker checkoutRepository,
            GetCurrentCountryConfig navigation
    ) {
        AddToBagViewModelFactory instance = module.createPresenter(session, config, storage, activity, network, tracker, checkoutRepository, navigation);
        // A null from the module throws NullPointerException with this message instead of
        // returning.
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
