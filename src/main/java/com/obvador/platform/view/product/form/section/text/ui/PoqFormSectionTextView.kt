/*
 * Shows a product's forms as one line of text. setUp passes each list to a FormSectionViewModel
 * taken from Koin, and an observer on that view model's formList writes the formatted text into
 * the body TextView. The first setUp call binds the view model and lifecycle owner into the layout
 * and starts the observer; later calls only push new lists.
 */
package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.platform.component.product.selection.domain.model.FormLabelStyle
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.feature.product.form.model.FormListItem
import com.obvador.platform.feature.product.form.section.text.viewmodel.FormSectionViewModel
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import kotlin.LazyThreadSafetyMode

open class PoqFormSectionTextView(context: Context, attrs: AttributeSet?) :
    FormSectionTextViewBase(context, attrs) {

    /**
     * Guards the one-time setup so that later setUp calls do not register another observer.
     */
    private var initialized: Boolean = false
    protected val binding =
        bindChildLayout(R.layout.poq_form_section_text)

    /**
     * [FormSectionViewModel] instance.
     */
    protected val formSectionTextViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first use, without synchronization.
        getKoin().get<FormSectionViewModel>()
    }

    /**
     * Section body text.
     */
    private val sectionBody: TextView by lazy {
        findViewById<TextView>(R.id.form_section_body)!!
    }

    override fun setTitle(title: String) {
        binding.safeSetVariable(BR.title, title)
        // Applies the title now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun setUp(formList: List<FormListItem>) {
        if (!initialized) {
            configureBinding()
            observeFormList()

            initialized = true
        }
        formSectionTextViewModel.setForms(formList)
    }

    /**
     * Formats the list of forms with their label style to a [CharSequence].
     *
     * @param formList List of form texts paired with their [FormLabelStyle].
     * @param separator Separator between forms.
     * @return List of forms formatted.
     */
    private fun formatForms(formList: List<Pair<String, FormLabelStyle>>, separator: String): CharSequence {
        return SpannableStringBuilder().apply {
            for (form in formList) {
                // Strikethrough entries carry a span over just their own text; any other style is
                // appended plain.
                when (form.second) {
                    is FormLabelStyle.Strikethrough ->
                        append(form.first, StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    else -> append(form.first)
                }
                // Every entry, including the last, is followed by the separator; the trailing one
                // is cut below.
                append(separator)
            }
        }.let {
            // Example: ("S", Strikethrough) and ("M", other) with separator ", " build "S, M, ",
            // which becomes "S, M" with S struck through. An empty list stays empty.
            if (it.isBlank()) it else it.removeSuffix(separator)
        }
    }

    /**
     * Observes the form list.
     */
    private fun observeFormList() {
        val separator = resources.getString(R.string.view_form_separator)
        formSectionTextViewModel.formList.observeLiveData(context) {
            sectionBody.text = formatForms(it, separator)
        }
    }

    private fun configureBinding() {
        binding.safeSetVariable(BR.viewModel, formSectionTextViewModel)
        binding.executePendingBindings()
        // Lets LiveData expressions in the layout update under the host lifecycle.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }
}
