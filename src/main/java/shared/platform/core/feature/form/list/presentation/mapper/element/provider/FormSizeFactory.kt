package shared.platform.core.feature.form.list.presentation.mapper.element.provider

import com.obvador.platform.component.product.selection.domain.model.Form as FormElement
import com.obvador.app.platform.mapper.ObjectMapper
import sdk.commerce.core.feature.product.form.data.network.source.model.FormOptionItemModel as FormElementViewData

/**
 * Maps a size option to a form built by [formConstructor] from its name (the id), value and
 * group; a missing name or value becomes an empty string.
 */
class FormSizeFactory(
    private val formConstructor: (String, String, String?) -> FormElement
) : ObjectMapper<FormElement, FormElementViewData> {

    override fun map(origin: FormElementViewData): FormElement =
        formConstructor(origin.name ?: "", origin.value ?: "", origin.group)
}
