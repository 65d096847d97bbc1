/*
 * Registers, in a Koin module, the object graph behind the paged product list: factories build
 * mappers, a repository, data sources and a provider, each resolving its dependencies from the
 * container when it is requested. Mappers are linked by string qualifiers: the provider pulls a
 * network-data mapper, which pulls a filter list transformer, which pulls a per-filter mapper that
 * also takes a nullable list of color filter value mappers. Most entries are factories and give a
 * new instance per request; only the Retrofit-created API is a single. Several entries use
 * override to replace definitions declared elsewhere.
 */
package com.obvador.app.client.di.productdetail2

import android.content.res.Resources
import com.gpshopper.ardene.R
import com.obvador.app.client.network.mapper.ColorFilterValueMapper
import com.obvador.app.client.ardene.model.FilterMultiSelectionItem as FilterItem
import com.obvador.app.client.productlist.paging.CustomDataNetworkMapper
import com.obvador.app.client.productlist.paging.NetworkToDomainFilterListMapper
import com.obvador.app.client.productlist.paging.NetworkToDomainFilterMapper
import com.obvador.app.client.productlist.paging.PagedProductListProvider
import com.obvador.app.client.productlist.paging.ProductListDataNetworkMapper
import com.obvador.app.client.productlist.paging.SearchFilterMapper as ProductListProvider
import com.obvador.app.client.productlist.paging.SearchTypeMapper
import com.obvador.app.client.productlist.paging.SortMapper
import com.obvador.app.client.search.ProductSearchRepository
import com.obvador.app.client.data.datasource.network.api.wishlist.ProductListApiDataSource
import com.obvador.app.client.data.network.api.ArdeneProductListApi
import com.obvador.app.client.data.network.api.ProductListApiService
import com.obvador.app.client.data.network.api.ProductListDataSource
import com.obvador.app.client.data.network.api.ProductListDataSourceFactory
import com.obvador.app.client.data.network.api.ProductListDataSourceFactoryImpl
import com.obvador.app.client.data.network.api.ProductListDataSourceImpl
import com.obvador.app.client.network.model.FilterValue
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import core.sdk.features.catalog.product.list.data.di.QualifierNames
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import com.obvador.platform.component.productlist.domain.search.repository.ProductRepository as SearchRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier keys are built from fully qualified class names, and the list variants prefix "List"
 * to keep them distinct. Registration and lookup must use the identical string for resolution to
 * succeed.
 */
private val listFilterItemMapperName = "List${ColorFilterValueMapper::class.java.name}"
private val filterItemMapperName = ColorFilterValueMapper::class.java.name

private val productDataMapperName = ProductListDataNetworkMapper::class.java.name
private val listProductDataMapperName = "List${ProductListDataNetworkMapper::class.java.name}"
private val filterMapperName = NetworkToDomainFilterMapper::class.java.name


val productListModule = module {
    // override = true lets this entry replace one already bound to the same type and qualifier,
    // which takes effect only when this module loads after the other. The inner get resolves the
    // sort object mapper each time a SortMapper is built.
    factory<ObjectMapper<*, *>>(named(QualifierNames.sortTransformerName()), override = true) {
        SortMapper(get(named(QualifierNames.sortObjectMapperName())))
    }

    factory<ObjectMapper<*, *>>(named("productListingCustomMapToAnyMapperName"), override = true) {
        CustomDataNetworkMapper()
    }

    factory<ObjectMapper<*, *>>(named(QualifierNames.searchTypeMapperName()), override = true) {
        SearchTypeMapper(get(named(QualifierNames.searchTypeObjectMapperName())))
    }

    factory<SearchRepository>(override = true) {
        ProductSearchRepository(get(), get(), get())
    }

    // Wraps the mapper registered below under filterItemMapperName. Koin resolves lazily, so
    // declaration order inside the module does not matter.
    factory<Transformer<*, *>>(named(listFilterItemMapperName)) {
        NullableListMapper<FilterValue, FilterItem>(get(named(filterItemMapperName)))
    }

    factory<ObjectMapper<*, *>>(named(filterItemMapperName)) {
        ColorFilterValueMapper(get())
    }

    // Built from the parameters passed by the caller when the data source is requested
    factory<ProductListDataSource> { (selectedFilters: Map<String, String>, searchType: SearchType, sortType: SortType, attributeFilters: List<DomainFilter>) ->
        ProductListDataSourceImpl(get(), selectedFilters, searchType, sortType, attributeFilters)
    }

    // The three unqualified gets are resolved by type alone from whatever modules are loaded.
    factory<ProductListApiService> {
        ProductListApiDataSource(get(), get(), get())
    }

    // Page size comes from an integer resource, so a Resources instance must be resolvable from
    // the container.
    factory<ProductListProvider> {
        PagedProductListProvider(
            get(named(QualifierNames.listObjectMapperName())),
            get(named(productDataMapperName)),
            get<Resources>().getInteger(R.integer.product_list_page_size)
        )
    }

    factory<ProductListDataSourceFactory> { ProductListDataSourceFactoryImpl() }

    // The literal qualifier must match the string used in the CustomDataNetworkMapper registration
    // above, character for character.
    factory<ObjectMapper<*, *>>(named(productDataMapperName)) {
        ProductListDataNetworkMapper(
            get(named(listProductDataMapperName)),
            get(named("productListingCustomMapToAnyMapperName"))
        )
    }

    factory<Transformer<*, *>>(named(listProductDataMapperName)) {
        NetworkToDomainFilterListMapper(
            get(named(filterMapperName))
        )
    }

    // Three of these qualifiers are string literals not registered in this module. They must come
    // from another loaded module, or resolution fails when this factory runs.
    factory<ObjectMapper<*, *>>(named(filterMapperName)) {
        NetworkToDomainFilterMapper(
            get(named(QualifierNames.filterTransformerName())),
            get(named(QualifierNames.filterObjectMapperName())),
            get(named("customDataFilterPriceMapperName")),
            get(named("customDataFilterToggleMapperName")),
            get(named("customDataFilterMultiSelectionMapperName")),
            get(named(listFilterItemMapperName))
        )
    }

    // As a single, the Retrofit proxy is created on first request and then shared by every later
    // request.
    single<ArdeneProductListApi> { get<Retrofit>().create(ArdeneProductListApi::class.java) }
}
