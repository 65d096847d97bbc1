/*
 * Collects the @Singleton methods for checkout. Two of them build Retrofit proxies, for
 * CheckoutApi and CheckoutApiV3. Two ask provider objects to create a repository and a header-list
 * transformer. The rest return their argument widened to a contract or mapper type. Generic
 * bindings such as ObjectMapper<OrderSummary, ZenvoVoOrderSummary> are told apart only by their
 * type arguments. With no fields, the calls are independent of one another and of their order.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.CheckoutRepositoryProvider;
import com.obvador.app.platform.injection.factories.HeaderMapperProvider;
import com.obvador.app.platform.checkout.web.BindingResult;
import com.obvador.app.platform.checkout.web.BindingSource;
import com.obvador.app.platform.datasource.checkout.summary.CheckoutSummarySource;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.preferences.CartPreferences;
import com.obvador.app.platform.network.mapper.AddressRepository;
import com.obvador.app.platform.network.mapper.CartTransferMapper;
import com.obvador.app.platform.network.mapper.CookieMapper;
import com.obvador.app.platform.network.mapper.CookieMapper2;
import com.obvador.app.platform.source.remote.mapper.NetworkOrderCartTransferMapper;
import com.obvador.app.platform.network.mapper.SimpleMapper;
import com.obvador.app.platform.data.repository.OrderActionRepository;
import com.obvador.app.platform.repository.CheckoutConfigRepository;
import com.obvador.app.platform.repository.CheckoutOrderSummaryRepository;
import com.obvador.app.platform.repository.CheckoutRepository;
import com.obvador.app.platform.storage.DataSourceProvider;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.mapper3.EndCartTransferMapper;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;
import com.obvador.app.platform.core.repository.CheckoutConfigRepositoryContract;
import com.obvador.app.platform.core.repository.CheckoutOrderSummaryRepositoryContract;
import com.obvador.app.platform.domain.repository.CheckoutRepositoryContract;
import com.obvador.app.platform.core.model.OrderSummary;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class CheckoutModule {
    /**
     * CheckoutApiFactory calls this method on every get(), and nothing in the method caches the
     * proxy, so each such call runs retrofit.create again.
     */
    @Singleton
    CheckoutApi provideCheckoutApi(Retrofit retrofit) {
        return retrofit.create(CheckoutApi.class);
    }

    /**
     * Unlike the argument-returning methods, this one delegates construction to
     * CheckoutRepositoryProvider.createCheckoutRepository and returns whatever that builds, typed
     * as OrderActionRepository.
     */
    @Singleton
    OrderActionRepository provideCheckoutSummary(CheckoutRepositoryProvider checkoutRepositoryProvider) {
        return checkoutRepositoryProvider.createCheckoutRepository();
    }

    @Singleton
    CheckoutApiV3 provideCheckoutApiV3(Retrofit retrofit) {
        return retrofit.create(CheckoutApiV3.class);
    }

    /**
     * The result is a Transformer over whole lists, List<CartHeader> to List<NetworkHeader>. It is
     * a separate binding from the single-item ObjectMapper<CartHeader, NetworkHeader> that
     * provideHeaderMapper exposes, and the two are obtained independently.
     */
    @Singleton
    Transformer<List<CartHeader>, List<NetworkHeader>> provideOrderCartMapper(HeaderMapperProvider headerMapperProvider) {
        return headerMapperProvider.createHeaderMapper();
    }

    @Singleton
    CheckoutConfigRepositoryContract provideCartTransferSource(CheckoutConfigRepository checkoutConfigRepository) {
        return checkoutConfigRepository;
    }

    @Singleton
    DataSourceProvider provideCartBinding(CartPreferences preferencesStorage) {
        return preferencesStorage;
    }

    @Singleton
    CheckoutOrderSummaryRepositoryContract provideCartSource(CheckoutOrderSummaryRepository checkoutOrderSummaryRepository) {
        return checkoutOrderSummaryRepository;
    }

    /**
     * The BindingSource argument is returned unchanged as BindingResult, so whatever is bound to
     * BindingSource decides what every BindingResult consumer gets.
     */
    @Singleton
    BindingResult provideCartItemMapper(BindingSource cartItemMapperImpl) {
        return cartItemMapperImpl;
    }

    @Singleton
    CheckoutRepositoryContract provideCartTarget(CheckoutRepository checkoutRepository) {
        return checkoutRepository;
    }

    @Singleton
    ObjectMapper<OrderSummary, ZenvoVoOrderSummary> provideOrderSummaryMapper(CheckoutSummarySource checkoutOrderSummaryFactory) {
        return checkoutOrderSummaryFactory;
    }

    @Singleton
    ObjectMapper<EndCartTransfer, Order> provideCartTransferMapper(EndCartTransferMapper endCartTransferMapper) {
        return endCartTransferMapper;
    }

    @Singleton
    ObjectMapper<CartHeader, NetworkHeader> provideHeaderMapper(SimpleMapper simpleMapper) {
        return simpleMapper;
    }

    @Singleton
    CartTransferMapper provideCartTransferSet(AddressRepository addressRepository) {
        return addressRepository;
    }

    @Singleton
    CookieMapper2 provideCartTransferTarget(CookieMapper cookieMapper) {
        return cookieMapper;
    }

    /**
     * Transformer and ObjectMapper are distinct generic types. This binding for Order to
     * NetworkOrderCartTransfer therefore does not clash with provideCartTransferMapper, whose
     * ObjectMapper is keyed on EndCartTransfer and Order.
     */
    @Singleton
    Transformer<Order, NetworkOrderCartTransfer> provideCartTransferMapperV2(NetworkOrderCartTransferMapper orderTransferMapper) {
        return orderTransferMapper;
    }
}
