/*
 * Registers Koin factories for form mapping, so each request builds new instances. A string-keyed
 * list pairs "colour" and "size" with their element mappers, then appends the list bound under
 * "CustomFormListName". FormListMapper resolves to GiftCardFormListMapper, which takes
 * FormListRepository and the GiftCardSizeFormMapper bound further down.
 */
package com.obvador.app.client.di.formlist

import com.obvador.app.client.colour.model.Colour
import com.obvador.app.client.form.mapping.ColorSwatchFormMapper
import com.obvador.app.client.form.mapping.FormListMapper
import com.obvador.app.client.form.mapping.GiftCardFormListMapper
import com.obvador.app.client.form.mapping.GiftCardSizeFormMapper
import com.obvador.app.client.form.mapping.GiftCardSizeFormMapperImpl
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.obvador.platform.component.product.selection.domain.model.Form as FormElement
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import sdk.commerce.core.feature.product.form.data.network.source.model.FormOptionItemModel as FormElementViewData
import sdk.shared.core.component.form.feature.data.network.api.mapper.FormListRepository
import shared.platform.core.feature.form.list.presentation.mapper.element.provider.FormSizeFactory

/**
 * A Koin [Module] to provide all necessary dependencies for form list.
 */
val formListModule = module {
    // Built-in form mappers, followed by the ones registered under "CustomFormListName".
    factory<List<Pair<String, ObjectMapper<FormElement, FormElementViewData>>>>(named("FormListName"), override = true) {
        // The list, including the custom entries fetched through get, is rebuilt on every
        // resolution, because the definition is a factory and not a single.
        listOf(
            "colour" to ColorSwatchFormMapper(::Colour),
            "size" to FormSizeFactory(::FormOptionItem)
        ) + get<List<Pair<String, ObjectMapper<FormElement, FormElementViewData>>>>(named("CustomFormListName"))
    }
    factory<FormListMapper> {
        // Both collaborators are resolved from Koin at the moment FormListMapper is requested.
        GiftCardFormListMapper(
            get<FormListRepository>(),
            get<GiftCardSizeFormMapper>()
        )
    }
    factory<GiftCardSizeFormMapper> {
        // get() takes its type from the constructor parameter of GiftCardSizeFormMapperImpl.
        GiftCardSizeFormMapperImpl(get())
    }
}
