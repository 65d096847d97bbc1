/*
 * A LinearLayout that inflates its country-picker child layout with data binding while it is
 * constructed and takes its CountryPickerViewModel later through setViewModel.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ui.address.viewmodel.CountryPickerViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.safeSetVariable

/**
 * View to pick the country of an address.
 */
class CountryPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set up in the constructor, so binding already exists when setViewModel is first called.
     */
    protected val binding: ViewDataBinding = bindChildLayout(ViewIdResources.countryPickerViewLayout)

    fun setViewModel(viewModel: CountryPickerViewModel) {
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
    }
}
