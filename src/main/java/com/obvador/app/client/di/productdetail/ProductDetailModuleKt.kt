/*
 * Koin module that replaces the product-detail mapper and the preselected form-list getter with
 * the client's versions. It also registers the named custom-data mappers and form helpers they
 * need. Each definition is a factory, so every lookup builds a new instance.
 */
package com.obvador.app.client.di.productdetail

import com.obvador.app.client.productlist.paging.productdetail.NetworkProductDetailMapper
import com.obvador.app.client.productlist.paging.productdetail.ProductCustomDataMapper
import com.obvador.app.client.productlist.paging.form.preselected.ColourVariantMapper
import com.obvador.app.client.productlist.paging.form.preselected.FormResolver
import com.obvador.app.client.productlist.paging.form.preselected.FormValueMapper
import com.obvador.app.client.productlist.paging.form.preselected.PreselectedFormListGetter
import com.obvador.app.client.productlist.paging.form.preselected.VariantCustomDataMapper
import com.obvador.app.platform.mapper.ObjectMapper
import sdk.commerce.core.feature.product.detail.data.network.source.mapper.ProductDetailMapper
import sdk.commerce.core.feature.product.detail.data.network.source.mapper.form.PreselectedFormList as FormListGetter
import core.shared.feature.product.detail.data.network.qualifier.descriptionMapperName
import core.shared.feature.product.detail.data.network.qualifier.imagesMapperName
import core.shared.feature.product.detail.data.network.qualifier.pricesMapperName
import core.shared.feature.product.detail.data.network.qualifier.sizesMapperName
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val module: Module = module {
    // override = true lets this definition replace an existing ProductDetailMapper binding instead
    // of failing as a duplicate. Unqualified get() calls resolve by the parameter type, and named
    // ones by qualifier. The last qualifier must match the string registered below exactly, or
    // lookup fails when the mapper is built.
    factory<ProductDetailMapper>(override = true) {
        NetworkProductDetailMapper(
            get(),
            get(named(imagesMapperName())),
            get(named(pricesMapperName())),
            get(named(sizesMapperName())),
            get(),
            get(named(descriptionMapperName())),
            get(),
            get(named("ProductDetailCustomMapToAnyMapperName"))
        )
    }
    // Two separate qualifiers each produce their own ProductCustomDataMapper, so injections under
    // either name get independent instances.
    factory<ObjectMapper<*, *>>(named("VariantCustomMapToAnyMapper"), override = true) {
        ProductCustomDataMapper()
    }
    factory<ObjectMapper<*, *>>(named("ProductDetailCustomMapToAnyMapperName"), override = true) {
        ProductCustomDataMapper()
    }
    // The argument is looked up by the qualifier "MapOfMapperVariantFormName". Koin throws when
    // this factory runs if nothing is registered under that name.
    factory<FormResolver> {
        FormValueMapper(
            get(named("MapOfMapperVariantFormName"))
        )
    }
    factory<VariantCustomDataMapper> { ColourVariantMapper() }
    // FormListGetter is an import alias. With override = true, this replaces any earlier
    // PreselectedFormList definition, and both arguments are resolved by type.
    factory<FormListGetter>(override = true) {
        PreselectedFormListGetter(
            get(),
            get()
        )
    }
}
