/*
 * Publishes a list of form items to LiveData observers for a picker. setFormList posts the list,
 * whether it is non-empty, a stock warning flag, and the value of the selected item along with
 * whether one exists. The warning is true when any item's form is a FormOptionItem whose value
 * contains the current country code. The selected item's availability, when present, is pushed
 * into the shared ProductAvailability.
 */
package com.obvador.app.client.custom.contentblock.detail.form.stock.presenter

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import com.obvador.platform.feature.product.form.model.FormListItem
import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel
import shared.kit.product.ui.stock.type.ProductAvailability

class StockFormListPresenter(override val stockTypeViewModel: ProductAvailability,
    private val getCurrentCountryConfig: GetCurrentCountryConfig) : FormPickerViewModel {

    override val forms = MutableLiveData<List<FormListItem>>()
    override val hasItems = MutableLiveData<Boolean>()
    override val selectedValue = MutableLiveData<String>()
    override val hasSelection = MutableLiveData<Boolean>()
    val stockWarning = MutableLiveData<Boolean>()

    override fun setFormList(formList: List<FormListItem>) {
        forms.postValue(formList)
        hasItems.postValue(formList.isNotEmpty())
        stockWarning.postValue(hasMatchingStock(formList))

        // Only the first item flagged as selected counts; with none, hasSelection is false and
        // selectedValue is posted as null.
        val selected = formList.firstOrNull { it.isSelected }
        hasSelection.postValue(selected != null)
        selectedValue.postValue(selected?.form?.value)
        selected?.availability?.let {
            stockTypeViewModel.applyAvailability(it)
        }
    }

    private fun hasMatchingStock(list: List<FormListItem>) = list.any {
        it.form is FormOptionItem && it.form.value.contains(getCurrentCountryConfig().code)
    }
}
