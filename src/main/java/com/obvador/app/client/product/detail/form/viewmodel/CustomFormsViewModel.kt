package com.obvador.app.client.product.detail.form.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.colour.model.Colour
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.app.client.ardene.model.Product
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection as FormSelection
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import com.obvador.platform.core.ui.livedata.postDifferentValues
import com.obvador.platform.ui.product.form.mapper.DomainToUiListOfListFormWithStockMapper
import com.obvador.platform.feature.product.form.model.FormListItem

/**
 * Form viewmodel who displays the grouped forms, and the colour forms and option forms as two flat lists.
 *
 * Each flat list is the last group of forms whose first item has a form of the matching type,
 * or an empty list when there is no such group.
 */
class CustomFormsViewModel(
    private val domainToUiListOfListFormWithStockMapper: DomainToUiListOfListFormWithStockMapper
) : DisposableViewModel(), CustomFormsContract {

    override fun updateSelection(currentSelection: FormSelection<Variant>) {
        val formItems: List<List<FormListItem>> = domainToUiListOfListFormWithStockMapper.map(
            currentSelection.forms,
            currentSelection.product,
            currentSelection.groups
        )
        formGroups.postDifferentValues(formItems)
        // The fold keeps the last group whose first item is a Colour form, and empty groups never
        // match. Example: groups [colour A], [sizes], [colour B] give [colour B]. No match gives
        // an empty list.
        forms.postDifferentValues(formItems.fold(emptyList()) { acc, list ->
            if (list.isNotEmpty() && list[0].form is Colour) list else acc
        })
        // Same rule for FormOptionItem forms. The size picker sheet shows this list.
        selectedForms.postDifferentValues(formItems.fold(emptyList()) { acc, list ->
            if (list.isNotEmpty() && list[0].form is FormOptionItem) list else acc
        })
    }

    override val forms = MutableLiveData<List<FormListItem>>()

    override val selectedForms = MutableLiveData<List<FormListItem>>()

    val formGroups = MutableLiveData<List<List<FormListItem>>>()
}
