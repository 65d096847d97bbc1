/*
 * Abstract base for form pickers: a custom view that also receives lifecycle callbacks. Subclasses
 * render form items and a title.
 */
package com.obvador.platform.view.product.form.picker.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.koin.android.view.BaseCustomView
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.feature.product.form.model.FormListItem

abstract class FormPickerView(context: Context, attrs: AttributeSet?): BaseCustomView(context, attrs), DefaultLifecycleObserver {
    /**
     * selectFormAction is the callback to run with the Form the user picks.
     */
    abstract fun showForms(formList: List<FormListItem>, selectFormAction: (Form) -> Unit)
    abstract fun setTitle(title: String)
}
