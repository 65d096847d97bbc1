/*
 * Declares how checkout-related objects are obtained, each method marked @Singleton. Two methods
 * build Retrofit service interfaces from a Retrofit, two delegate to a provider object's create
 * method, and the rest return their concrete argument unchanged as an interface or mapper type.
 * The class has no fields, so any one-instance behaviour comes from whatever honours @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.CheckoutRepositoryProvider;
import com.obvador.app.platform.injection.factories.HeaderMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.core.model.OrderSummary;
import com.obvador.app.platform.mapper3.EndCartTransferMapper;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.core.repository.CheckoutConfigRepositoryContract;
import com.obvador.app.platform.core.repository.CheckoutOrderSummaryRepositoryContract;
import com.obvador.app.platform.domain.repository.CheckoutRepositoryContract;
import com.obvador.app.platform.storage.DataSourceProvider;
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
import com.obvador.app.platform.checkout.web.BindingResult;
import com.obvador.app.platform.checkout.web.BindingSource;
import com.obvador.app.platform.datasource.checkout.summary.CheckoutSummarySource;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class CheckoutBindingsModule {
	@Singleton
	CheckoutApi provideCheckoutApi(Retrofit retrofit) {
		return retrofit.create(CheckoutApi.class);
	}

	@Singleton
	OrderActionRepository provideCheckoutRepository(CheckoutRepositoryProvider checkoutRepositoryProvider) {
		return checkoutRepositoryProvider.createCheckoutRepository();
	}

	@Singleton
	CheckoutApiV3 provideCheckoutApiV3(Retrofit retrofit) {
		return retrofit.create(CheckoutApiV3.class);
	}

	@Singleton
	Transformer<List<CartHeader>, List<NetworkHeader>> provideOrderHeaders(HeaderMapperProvider headerMapperProvider) {
		return headerMapperProvider.createHeaderMapper();
	}

	@Singleton
	CheckoutConfigRepositoryContract bindCheckoutState(CheckoutConfigRepository checkoutConfigRepository) {
		return checkoutConfigRepository;
	}

	@Singleton
	DataSourceProvider bindOrderStore(CartPreferences preferenceStorage) {
		return preferenceStorage;
	}

	@Singleton
	CheckoutOrderSummaryRepositoryContract bindPaymentState(CheckoutOrderSummaryRepository checkoutOrderSummaryRepository) {
		return checkoutOrderSummaryRepository;
	}

	@Singleton
	BindingResult bindAddressState(BindingSource bindingSource) {
		return bindingSource;
	}

	@Singleton
	CheckoutRepositoryContract bindDeliveryState(CheckoutRepository checkoutRepository) {
		return checkoutRepository;
	}

	@Singleton
	ObjectMapper<OrderSummary, ZenvoVoOrderSummary> bindVoucherState(CheckoutSummarySource checkoutOrderSummaryMapper) {
		return checkoutOrderSummaryMapper;
	}

	@Singleton
	ObjectMapper<EndCartTransfer, Order> bindSummaryState(EndCartTransferMapper endCartTransferMapper) {
		return endCartTransferMapper;
	}

	@Singleton
	ObjectMapper<CartHeader, NetworkHeader> bindHeaderState(SimpleMapper simpleMapper) {
		return simpleMapper;
	}

	@Singleton
	CartTransferMapper bindOrderState(AddressRepository addressRepository) {
		return addressRepository;
	}

	@Singleton
	CookieMapper2 bindOrderLine(CookieMapper cookieMapper) {
		return cookieMapper;
	}

	@Singleton
	Transformer<Order, NetworkOrderCartTransfer> bindTransferState(NetworkOrderCartTransferMapper orderCartTransferMapper) {
		return orderCartTransferMapper;
	}
}
