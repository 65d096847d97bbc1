/*
 * Binds one filter row through data binding, backed by a CheckBoxViewModel that Koin injects with
 * the view's context. Tapping the row container toggles the checked state. On bind, the holder
 * looks up the item's colour by id, pushes that colour into the view model, selects the item and
 * flushes the bindings.
 */
package com.obvador.app.client.filters.multiselection.detail

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.ColorFilterList
import com.obvador.app.client.filters.viewmodel.ColorFilterViewModelDelegate
import com.obvador.platform.core.ui.getLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.product.filter.viewholder.CheckBoxFilterViewHolder
import app.shop.products.ui.filter.selection.model.FilterItem
import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModel

/**
 * Binds a multi-selection filter item and shows its colour when the [ColorFilterList] has one for it.
 */
class MultiSelectionViewHolder(private val view: View) : CheckBoxFilterViewHolder(view), KoinComponent {

  /**
   * Although inject is lazy, the init block reads this value, so it is resolved during
   * construction.
   */
  private val viewModel by inject<CheckBoxViewModel> {
    parametersOf(view.context)
  }
  private var colorFilterList: ColorFilterList =
      ColorFilterList(arrayListOf())
  private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

  init {
    // Binding variable id of the view model
    binding?.setVariable(8, viewModel)
    val checkboxView = binding?.root?.findViewById<CheckBox>(R.id.filters_multi_selection_detail_item_check_box)
        binding?.root?.findViewById<View>(R.id.filters_multi_selection_detail_item_container)?.setOnClickListener {
          // The checkbox's current state is inverted. If the checkbox is not found, null == false
          // gives false, so setChecked(false) runs.
          viewModel.setChecked(checkboxView?.isChecked == false)
        }
  }

  override fun bind(item: FilterItem) {
    binding?.lifecycleOwner = view.context.getLifecycleOwner()
    // When no id matches, as with the empty default list, setColor is skipped and earlier colour
    // values remain.
    val colorFilterItem = colorFilterList.colorsList.firstOrNull { it.id == item.id }
    // The injected view model must be a ColorFilterViewModelDelegate, or the cast throws.
    colorFilterItem?.let {
      (viewModel as ColorFilterViewModelDelegate).setColor(it.colorPreview, it.colorPreviewImage)
    }
    viewModel.select(item)
    binding?.executePendingBindings()
  }

  fun setColorFilterList(colorFilter: ColorFilterList) {
    colorFilterList = colorFilter
  }
}
