package lib.commerce.feature.product.form.picker.ui.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.feature.product.form.model.FormListItem
import shared.kit.product.ui.stock.type.ProductAvailability

/**
 * View model of a form picker. The picker views push each new list of rows through [setFormList]
 * and show [forms]; the picker layouts bind the selection state and the stock of the selected row.
 */
interface FormPickerViewModel {

    /**
     * Stock state of the selected form.
     */
    val stockTypeViewModel: ProductAvailability

    /**
     * Rows the picker shows.
     */
    val forms: LiveData<List<FormListItem>>

    /**
     * True while the list has at least one row.
     */
    val hasItems: LiveData<Boolean>

    /**
     * Value of the selected form; null while no form is selected.
     */
    val selectedValue: LiveData<String>

    /**
     * True while one of the rows is selected.
     */
    val hasSelection: LiveData<Boolean>

    /**
     * Replaces the rows with [formList] and updates the selection and stock state from it.
     */
    fun setFormList(formList: List<FormListItem>)
}
