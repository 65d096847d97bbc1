/*
 * Koin module that wires voucher data access and cart mapping. The voucher API is created once
 * from the Retrofit instance, while the data source, factory, repository and mappers are built
 * anew on each lookup. Definitions marked override = true replace any binding of the same type and
 * qualifier registered elsewhere instead of failing on the duplicate. CartRepository gets its item
 * request mapper through the cartMapperClassName qualifier, which resolves to the
 * CartToCartWithPromotionMapper definition below. That mapper in turn pulls the CartVariantSource
 * supplied by CartVariantEnricher.
 */
package com.obvador.app.client.cart.di

import com.obvador.app.client.data.datasource.network.api.voucher.ArdeneVoucherApi
import com.obvador.app.client.data.datasource.network.api.voucher.DefaultVoucherDataSource
import com.obvador.app.client.data.datasource.network.api.voucher.VoucherDataSource
import com.obvador.app.client.cart.gift.CartVariantEnricher
import com.obvador.app.client.cart.gift.CartVariantSource
import com.obvador.app.client.domain.voucher.VoucherRepository
import com.obvador.app.client.feature.cart.data.mapper.custom.CartCustomDataMapper
import com.obvador.app.client.feature.cart.data.mapper.custom.CartToCartWithPromotionMapper
import com.obvador.app.client.productlist.paging.cartitem.BonusLineItemMapper
import com.obvador.app.client.voucher.DefaultVoucherFactory
import com.obvador.app.client.voucher.VoucherFactory
import com.obvador.app.client.cart.CartRepository
import com.obvador.app.client.voucher2.VoucherRepositoryImpl
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import sdk.shared.core.feature.cart.data.mapper.cartErrorMapperName
import sdk.shared.core.feature.cart.data.mapper.createOrderRequestMapperName
import sdk.shared.core.feature.cart.data.repository.CartDataRepository

// Qualifier under which the promotion-aware cart mapper is registered
internal val cartMapperClassName = CartToCartWithPromotionMapper::class.java.name

internal val voucherModule = module {

    // Declared with single, so the Retrofit proxy is created once and reused, and a Retrofit
    // binding must exist in the Koin graph.
    single<ArdeneVoucherApi> {
        val retrofit = get<Retrofit>()
        retrofit.create(ArdeneVoucherApi::class.java)
    }

    factory<VoucherDataSource> {
        DefaultVoucherDataSource(api = get(), factory = get())
    }

    factory<VoucherFactory> {
        DefaultVoucherFactory()
    }

    factory<VoucherRepository> {
        VoucherRepositoryImpl(get(), get())
    }

    factory<ObjectMapper>(named("CartCustomMapToAnyMapperName"), override = true) {
        CartCustomDataMapper(gson = get())
    }

    factory<CartDataRepository>(override = true) {
        CartRepository(
            cartApi = get(),
            createOrderRequestMapper = get(named(createOrderRequestMapperName)),
            cartMapper = get(named("NetworkToDomainCartPoqResultMapperName")),
            checkoutSessionRepository = get(),
            cartManager = get(),
            cartErrorMapper = get(named(cartErrorMapperName)),
            cartItemRequestMapper = get(named(cartMapperClassName))
        )
    }

    factory<ObjectMapper>(
        qualifier = named(cartMapperClassName),
        override = true
    ) {
        CartToCartWithPromotionMapper(
            cartVariantSource = get()
        )
    }

    factory<CartVariantSource>(override = true) {
        CartVariantEnricher(productDetailRepository = get(), getCurrentCountryConfig = get(), isVariantGiftCard = get())
    }

    // Uses the named definition parameter instead of a trailing lambda; each lookup returns a new
    // BonusLineItemMapper.
    factory<ObjectMapper>(
        qualifier = named("CartItemCustomMapToAnyMapper"),
        override = true,
        definition = { BonusLineItemMapper() }
    )
}
