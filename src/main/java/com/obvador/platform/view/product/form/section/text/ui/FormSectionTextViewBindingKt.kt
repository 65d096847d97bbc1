package com.obvador.platform.view.product.form.section.text.ui

import androidx.databinding.BindingAdapter
import com.obvador.platform.feature.product.form.model.FormListItem

/*
* Binding of [FormSectionTextViewBase] components.
* */

/**
 * Binds [FormSectionTextViewBase] with the form list.
 *
 * @receiver Form section view.
 * @param formList List of [FormListItem].
 */
@BindingAdapter("formList")
fun FormSectionTextViewBase.setUpBindingMethod(formList: List<FormListItem>?) {
    // A null list is ignored, leaving whatever forms the view already shows.
    formList?.let {
        setUp(it)
    }
}
