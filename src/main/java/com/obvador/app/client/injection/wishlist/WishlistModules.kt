/*
 * Wires the wishlist feature into Koin: a Retrofit-created API, a Room database built with
 * migrations, network and local data sources, and a repository bound to AccountApi2. The
 * repository and NetworkWishListMapper receive list transformers looked up by string qualifiers.
 * Each transformer is a NullableListMapper wrapping an element ObjectMapper that is registered
 * under a companion qualifier, so each pair must stay registered together. The API, migrations,
 * database provider, database and DAO are singles, one instance per Koin container, while the data
 * source, repository and mappers are factories, built anew on each lookup.
 */
package com.obvador.app.client.injection.wishlist

import com.obvador.app.client.data.datasource.local.room.database.ArdeneWishlistDatabase
import com.obvador.app.client.data.datasource.local.room.database.RoomWishlistDataSource
import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem as WishlistItemEntity
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrationProvider as MigrationProvider
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrations
import com.obvador.app.client.data.datasource.local.room.database.provider.DefaultWishlistEntityFactory
import com.obvador.app.client.data.datasource.local.room.database.provider.RoomWishlistDatabaseProvider
import com.obvador.app.client.data.datasource.local.room.database.provider.WishlistDatabaseProvider
import com.obvador.app.client.data.datasource.local.room.database.provider.WishlistEntityFactory
import com.obvador.app.client.data.datasource.network.api.wishlist.CustomWishlistApi
import com.obvador.app.client.data.datasource.network.api.wishlist.DefaultWishlistDataSource
import com.obvador.app.client.data.datasource.network.api.wishlist.WishlistDataSource
import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.client.core.data.local.dao.CartDao
import com.obvador.app.client.wishlist.mapping.IsGiftCardMapper
import com.obvador.app.client.wishlist.mapping.NetworkWishListMapper
import com.obvador.app.client.wishlist.mapping.ProductSkusMapper
import com.obvador.app.client.wishlist.mapping.VariantIdStringMapper
import com.obvador.app.client.wishlist.mapping.WishListItemEntityMapper
import com.obvador.app.client.wishlist.mapping.WishListItemPriceMapper
import com.obvador.app.client.wishlist.mapping.WishListItemPriceMapperContract
import com.obvador.app.client.wishlist.mapping.NetworkSizeToWishlistItemSizeMapper
import com.obvador.app.client.wishlist.mapping.WishListItemSizeVariantIdMapperImpl
import com.obvador.app.client.wishlist.mapping.SizeToVariantIdMapper
import com.obvador.app.client.wishlist.mapping.WishListItemSizeEntityMapper
import com.obvador.app.client.wishlist.mapping.WishListItemsIdMapper
import com.obvador.app.client.wishlist.mapping.WishListMapper
import com.obvador.app.client.wishlist.DefaultItemIdsFactory
import com.obvador.app.client.wishlist.ItemIdsFactory
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.client.wishlist2.WishlistRepositoryImpl
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import poq.platform.core.injection.mapper.qualifier.wishlist.ENTITY_TO_WISHLIST_ITEM_MAPPER
import poq.platform.core.injection.mapper.qualifier.wishlist.ENTITY_TO_WISHLIST_ITEM_TRANSFORMER
import poq.platform.core.injection.mapper.qualifier.wishlist.PRODUCT_SKUS_MAPPER
import poq.platform.core.injection.mapper.qualifier.wishlist.STRING_TO_WISHLIST_ITEM_MAPPER
import poq.platform.core.injection.mapper.qualifier.wishlist.STRING_TO_WISHLIST_ITEM_TRANSFORMER
import poq.platform.core.injection.mapper.qualifier.wishlist.WISHLIST_ITEM_TO_ENTITY_MAPPER
import poq.platform.core.injection.mapper.qualifier.wishlist.WISHLIST_ITEM_TO_ENTITY_TRANSFORMER
import poq.platform.core.injection.mapper.qualifier.wishlist.WISH_LIST_FLAT_ITEMS_TRANSFORMER
import retrofit2.Retrofit
import sdk.shared.core.component.product.data.network.model.details.ProductSize

// Qualifier of the gift card transformer, taken from the mapper's class name
val isGiftCardMapperName: String = IsGiftCardMapper::class.java.name

val wishlistModule = module {
    // get<Retrofit>() throws at first resolution if nothing in the same Koin container provides a
    // Retrofit instance.
    single<CustomWishlistApi> { get<Retrofit>().create(CustomWishlistApi::class.java) }

    // Bound as MigrationProvider so that roomMigrations = get() in the database provider resolves
    // to it by type.
    single<MigrationProvider> { WishlistMigrations() }

    single<WishlistDatabaseProvider> {
        RoomWishlistDatabaseProvider(
            application = androidApplication(),
            roomMigrations = get()
        )
    }

    // Because this is a single, provideDatabase() runs at most once and every consumer shares the
    // same database instance.
    single<ArdeneWishlistDatabase> { get<WishlistDatabaseProvider>().provideDatabase() }

    // Registered under the CartDao type, so code asking for a CartDao receives this Room-backed
    // wishlist source; get() resolves the database by the constructor's parameter type.
    single<CartDao> { RoomWishlistDataSource(get()) }

    factory<WishlistDataSource> {
        // wishlistApi resolves to the single CustomWishlistApi above, so each new data source
        // reuses one Retrofit proxy.
        DefaultWishlistDataSource(
            wishlistApi = get(),
            poqResultMapper = get()
        )
    }

    // Arguments are positional, so their order must match the constructor. Every qualified
    // argument is registered as Transformer<*, *> or ObjectMapper<*, *>, and Koin cannot tell them
    // apart by generic type, so swapping two qualifiers would hand the repository the wrong mapper
    // without any resolution error.
    factory<AccountApi2> {
        WishlistRepositoryImpl(
            get(),
            get(),
            get(named(STRING_TO_WISHLIST_ITEM_TRANSFORMER)),
            get(named(PRODUCT_SKUS_MAPPER)),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named(ENTITY_TO_WISHLIST_ITEM_TRANSFORMER)),
            get(named(WISHLIST_ITEM_TO_ENTITY_TRANSFORMER))
        )
    }

    // override = true lets this definition replace another one with the same type and qualifier
    // instead of failing when modules are loaded.
    factory<ItemIdsFactory>(override = true) { DefaultItemIdsFactory() }

    factory<Transformer<*, *>>(named(STRING_TO_WISHLIST_ITEM_TRANSFORMER), override = true) {
        // Element mapping is delegated to the ObjectMapper registered under
        // STRING_TO_WISHLIST_ITEM_MAPPER below, turning a list of Strings into WishlistItemIds.
        NullableListMapper<String, WishlistItemIds>(objectMapper = get(named(STRING_TO_WISHLIST_ITEM_MAPPER)))
    }
    factory<ObjectMapper<*, *>>(named(STRING_TO_WISHLIST_ITEM_MAPPER), override = true) { VariantIdStringMapper() }

    factory<Transformer<*, *>>(named(ENTITY_TO_WISHLIST_ITEM_TRANSFORMER), override = true) {
        // Converts stored Room rows back into WishlistItemIds, the reverse of the
        // WISHLIST_ITEM_TO_ENTITY pair below.
        NullableListMapper<WishlistItemEntity, WishlistItemIds>(objectMapper = get(named(ENTITY_TO_WISHLIST_ITEM_MAPPER)))
    }
    factory<ObjectMapper<*, *>>(named(ENTITY_TO_WISHLIST_ITEM_MAPPER), override = true) { WishListItemSizeEntityMapper() }

    factory<Transformer<*, *>>(named(WISHLIST_ITEM_TO_ENTITY_TRANSFORMER), override = true) {
        // Converts WishlistItemIds into Room rows for writing; its element mapper is
        // WishListItemEntityMapper.
        NullableListMapper<WishlistItemIds, WishlistItemEntity>(objectMapper = get(named(WISHLIST_ITEM_TO_ENTITY_MAPPER)))
    }
    factory<ObjectMapper<*, *>>(named(WISHLIST_ITEM_TO_ENTITY_MAPPER), override = true) { WishListItemEntityMapper() }

    // Consumed as the fourth constructor argument of the repository above.
    factory<ObjectMapper<*, *>>(named(PRODUCT_SKUS_MAPPER), override = true) { ProductSkusMapper() }

    factory<SizeToVariantIdMapper> { WishListItemSizeVariantIdMapperImpl() }
    factory<WishListMapper> {
        // Size list, gift card and price mappers are resolved by qualifier or contract type; the
        // variant-id mapper is resolved by its SizeToVariantIdMapper type.
        NetworkWishListMapper(
            networkToDomainWishlistItemSizeListMapper = get(named(WISH_LIST_FLAT_ITEMS_TRANSFORMER)),
            networkWishListItemSizeToVariantIdMapper = get(),
            networkProductAttributeToIsGiftCardMapper = get(named(isGiftCardMapperName)),
            networkPriceToWishListItemPriceMapper = get()
        )
    }
    factory<Transformer<*, *>>(named(WISH_LIST_FLAT_ITEMS_TRANSFORMER), override = true) {
        // The element mapper is constructed directly here, not resolved from Koin, so replacing it
        // needs an edit to this line.
        NullableListMapper<WishlistItemSize, ProductSize>(objectMapper = NetworkSizeToWishlistItemSizeMapper())
    }
    // Unqualified binding: any get<ObjectMapper<*, *>>() call without a qualifier receives
    // WishListItemsIdMapper.
    factory<ObjectMapper<*, *>> { WishListItemsIdMapper() }
    factory<WishlistEntityFactory> { DefaultWishlistEntityFactory() }
    // Qualified by the mapper's class-name string and declared without override, so a second
    // definition under that qualifier would fail when modules load.
    factory<Transformer<*, *>>(named(isGiftCardMapperName)) { IsGiftCardMapper() }

    // Bound to its contract type so NetworkWishListMapper's networkPriceToWishListItemPriceMapper
    // = get() resolves it without a qualifier.
    factory<WishListItemPriceMapperContract> { WishListItemPriceMapper() }
}
