package com.obvador.platform.view.product.detail.viewmodel

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.colour.model.Colour
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.platform.component.product.detail.data.datasource.network.ProductColours
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import lib.common.core.catalogue.forms.ui.model.selection.FormGroup
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection
import shop.commerce.sdk.catalogue.product.selection.domain.model.SelectionOption

/**
 * The customer's colour and size on one product detail screen. It starts on the product's first
 * colour with no size; [select] takes a colour (which drops the size) or a size of the colour
 * shown. A selection's variants are the chosen size's variant, or all the variants of the colour
 * while no size is chosen; its product is the product in that colour ([ProductColours]); its
 * groups are the product's colours and the sizes of that colour.
 */
class ProductSelectionHandler : SelectionHandler {

    private data class Choice(val colour: String?, val sizeId: String?)

    private val choice = BehaviorSubject.createDefault(Choice(null, null))

    override fun observe(productDetail: ProductDetail): Observable<Selection<Variant>> =
        choice.map { selectionOf(productDetail, it) }

    /**
     * Takes the [form] picked: a [Colour] (by its name) or a size ([FormOptionItem], by its id).
     */
    fun select(form: Form) {
        val current = choice.value ?: Choice(null, null)
        choice.onNext(if (form is Colour) Choice(form.id, null) else current.copy(sizeId = form.id))
    }

    /** The size chosen in the colour shown, or null while none is chosen. */
    fun chosenSize(productDetail: ProductDetail): ProductSize? {
        val chosen = choice.value ?: return null
        return colourOf(productDetail, chosen)?.sizes?.firstOrNull { it.id.toString() == chosen.sizeId }
    }

    private fun colourOf(productDetail: ProductDetail, chosen: Choice): Product? {
        val colours = (productDetail.customData as? ProductColours)?.colours.orEmpty()
        return colours.firstOrNull { it.color == chosen.colour } ?: colours.firstOrNull()
    }

    private fun selectionOf(productDetail: ProductDetail, chosen: Choice): Selection<Variant> {
        val colour = colourOf(productDetail, chosen)
        val size = colour?.sizes?.firstOrNull { it.id.toString() == chosen.sizeId }
        val variants = productDetail.variants.filter { variant ->
            when {
                size != null -> variant.id == size.id.toString()
                colour != null -> variant.formIds.firstOrNull() == colour.listingId
                else -> true
            }
        }
        val forms = listOfNotNull<Form>(
            colour?.let { colourForm(it) },
            size?.let { sizeForm(it) }
        )
        // The form groups: the product's colours, and the sizes of the colour shown.
        val groups = listOf(
            (productDetail.customData as? ProductColours)?.colours.orEmpty().map { FormGroup(colourForm(it)) },
            colour?.sizes.orEmpty().map { FormGroup(sizeForm(it)) }
        )
        val options = listOfNotNull(
            SelectionOption(colour?.color ?: productDetail.name, colour?.color ?: productDetail.name),
            size?.let { SelectionOption(it.name.orEmpty(), it.name.orEmpty()) }
        )
        return Selection(variants = variants, forms = forms, options = options, groups = groups, product = colour)
    }

    private fun colourForm(colour: Product): Form = Colour(colour.color, colour.color, colour.thumbnailUrl.ifEmpty { null }, null)

    private fun sizeForm(size: ProductSize): Form = FormOptionItem(size.id.toString(), size.name.orEmpty())
}
