/*
 * Binds one form list item to LiveData for a product detail row. bindForm posts visibility from
 * the selection flag, then the form value and form object. It forwards the item's availability to
 * the shared ProductAvailability. Last, it posts either a swatch background to the title or the
 * form value to the label.
 */
package com.obvador.app.client.custom.contentblock.detail.form.stock.presenter

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.colour.model.ColourSwatch
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm
import com.obvador.platform.feature.product.form.model.FormListItem
import shared.kit.product.ui.stock.type.ProductAvailability

class StockFormPresenter(override val stockTypeViewModel: ProductAvailability) : StockFormOutput {

    override val visible = MutableLiveData<Boolean>()
    override val label = MutableLiveData<String>()
    override val value = MutableLiveData<String>()
    val selectedForm = MutableLiveData<ProductForm>()
    private val imageUrlLiveData = MutableLiveData<String>()
    /**
     * Returns the private imageUrlLiveData instance itself, so observers of getTitle receive the
     * swatch background posted in applyStockType.
     */
    override fun getTitle(): MutableLiveData<String> {
        return imageUrlLiveData
    }

    /**
     * Shows the colour swatch background if the form has one, the form label otherwise
     */
    private fun applyStockType(form: ProductForm) {
        if (form is ColourSwatch) {
            form.colorSwatchBackground?.let {
                getTitle().postValue(it)
                // Returning here leaves label unposted for a swatch with a background; a swatch
                // with a null background falls through to the label.
                return
            }
        }
        label.postValue(form.value)
    }

    override fun bindForm(formWithStock: FormListItem) {
        visible.postValue(formWithStock.isSelected)
        value.postValue(formWithStock.form.value)
        selectedForm.postValue(formWithStock.form)
        stockTypeViewModel.applyAvailability(formWithStock.availability)
        applyStockType(formWithStock.form)
    }
}
