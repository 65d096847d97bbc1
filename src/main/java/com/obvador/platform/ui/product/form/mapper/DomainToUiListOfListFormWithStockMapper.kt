package com.obvador.platform.ui.product.form.mapper

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.colour.model.Colour
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import com.obvador.platform.feature.product.form.model.FormListItem
import lib.common.core.catalogue.forms.ui.model.selection.FormGroup

/**
 * Maps the forms of a selection and its product to the form groups the pickers show, each row
 * with its stock: a colour group (the product's colours) and a size group (the product's sizes).
 */
class DomainToUiListOfListFormWithStockMapper {

    /**
     * A row is selected when [forms] holds a form with the same id. A size row's stock is the
     * size's quantity; the colour row's stock is the sum over the sizes, or null when the product
     * lists no sizes. The colour rows are the colour forms of [groups] (the other colours' stock
     * not known), or the product's own colour when [groups] holds none. A group with no forms is
     * left out, so a null [product] gives no groups.
     */
    fun map(forms: List<Form>, product: Product?, groups: List<List<FormGroup>> = emptyList()): List<List<FormListItem>> {
        if (product == null) return emptyList()
        val stock = product.sizes.takeIf { it.isNotEmpty() }?.sumOf { it.quantity }
        val colours = groups.flatten().map { it.form }.filterIsInstance<Colour>()
        val colourGroup = colours.ifEmpty {
            product.color.takeIf { it.isNotEmpty() }?.let { color ->
                listOf(Colour(color, color, product.thumbnailUrl.ifEmpty { null }, null))
            }.orEmpty()
        }.map { colour -> toItem(colour, forms, stock.takeIf { colour.id == product.color }) }
        val sizeGroup = product.sizes.map { size ->
            toItem(FormOptionItem(size.id.toString(), size.name.orEmpty()), forms, size.quantity)
        }
        return listOf(colourGroup, sizeGroup).filter { it.isNotEmpty() }
    }

    private fun toItem(form: Form, selectedForms: List<Form>, stock: Int?) =
        FormListItem(form, selectedForms.any { it.id == form.id }, stock)
}
