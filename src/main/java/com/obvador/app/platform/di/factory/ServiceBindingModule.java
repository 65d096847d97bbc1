/*
 * Binds account and session types to implementations. Nine of its eleven methods return their
 * argument unchanged, so a request for the declared return type gets the parameter's instance,
 * which must be a subtype of that return type for the method to compile. The last two instead call
 * get() on a provider object and return what it yields.
 */
package com.obvador.app.platform.di.factory;

import javax.inject.Singleton;

/**
 * Service bindings
 */
public final class ServiceBindingModule {

    /**
     * For example, a request for UserSession is answered with the AccountConfigRepository passed
     * in; SearchSourceFactory reaches this method through its static provideSearchSource.
     */
    @Singleton
    com.obvador.app.platform.core.repository.UserSession bindCartRepository(final com.obvador.app.platform.repository.AccountConfigRepository _catalogRepository) {
        return _catalogRepository;
    }

    @Singleton
    com.obvador.app.platform.storage.AccountStorage bindCatalogRepository(final com.obvador.app.platform.preferences.AnalyticsSource _catalogRepository) {
        return _catalogRepository;
    }

    @Singleton
    com.obvador.app.platform.account.session.LoginRepositoryContract bindAddressRepository(final com.obvador.app.platform.account.session.LoginRepositoryImpl _addressRepository) {
        return _addressRepository;
    }

    @Singleton
    com.obvador.app.platform.mapper3.UserFactory bindWishlistRepository(final com.obvador.app.platform.mapper3.UserFactoryImpl _userFactory) {
        return _userFactory;
    }

    @Singleton
    com.obvador.app.platform.accountloading.AccountClearer bindPaymentRepository(final com.obvador.app.platform.accountloading.ClearAccountAction _paymentRepository) {
        return _paymentRepository;
    }

    @Singleton
    com.obvador.app.platform.account.session.UserIdSource bindAddressSource(final com.obvador.app.platform.account.session.UserIdProvider _paymentRepository) {
        return _paymentRepository;
    }

    @Singleton
    com.obvador.app.platform.accountloading.ProfileUpdater bindPaymentSource(final com.obvador.app.platform.accountloading.UpdateProfileAction _paymentRepository) {
        return _paymentRepository;
    }

    @Singleton
    com.obvador.app.platform.domain.feature.profile.Profile bindOrderSource(final com.obvador.app.platform.domain.feature.profile.ProfileDataSource _paymentRepository) {
        return _paymentRepository;
    }

    @Singleton
    com.obvador.app.platform.tracking.account.AccountEvents bindSearchSource(final com.obvador.app.platform.tracking.account.AccountTracker _addressStore) {
        return _addressStore;
    }

    /**
     * Unlike the methods above, the result comes from calling get() on the given provider, so each
     * call to this method asks that provider again.
     */
    @Singleton
    com.obvador.app.platform.data.repository.AccountRepository provideCartRepository(final com.obvador.app.platform.di.factory2.PlatformServiceProvider _cartRepository) {
        return _cartRepository.get();
    }

    /**
     * Same pattern as provideCartRepository, with DuodenaryServiceProvider supplying the
     * AuthStorage.
     */
    @Singleton
    com.obvador.app.platform.storage.AuthStorage provideCatalogRepository(final com.obvador.app.platform.di.factory2.DuodenaryServiceProvider _catalogRepository) {
        return _catalogRepository.get();
    }

}
