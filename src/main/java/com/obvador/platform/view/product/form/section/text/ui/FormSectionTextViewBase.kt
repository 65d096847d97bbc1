package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.util.AttributeSet
import com.obvador.koin.android.view.BaseCustomView
import com.obvador.platform.feature.product.form.model.FormListItem

/**
 * Base class for the product form section: Title + forms list.
 */
abstract class FormSectionTextViewBase(context: Context, attrs: AttributeSet?) :
    BaseCustomView(context, attrs) {

    /**
     * Set the section title.
     *
     * @param title Section title text.
     */
    abstract fun setTitle(title: String)

    /**
     * Set the section data
     *
     * @param formList List of [FormListItem]
     */
    abstract fun setUp(formList: List<FormListItem>)
}
