package com.obvador.platform.feature.product.form.section.text.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.component.product.selection.domain.model.FormLabelStyle
import com.obvador.platform.feature.product.form.model.FormListItem

/**
 * View model of a form section that shows its forms as one line of text (PoqFormSectionTextView):
 * [setForms] takes the section's rows, [formList] gives each form's text with its label style.
 */
interface FormSectionViewModel {

    val formList: LiveData<List<Pair<String, FormLabelStyle>>>

    fun setForms(formList: List<FormListItem>)
}
