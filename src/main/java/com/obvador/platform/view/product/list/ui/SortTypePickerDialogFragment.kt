/*
 * Shows a dialog of radio buttons for choosing a product sort order, backed by a
 * ProductListViewModel resolved against the hosting activity's view model store. onCreateDialog
 * resolves that view model first, then binds the views, inflates the buttons, starts observing the
 * sort type and wires the buttons. This order matters because the observer and the click handlers
 * use both the radio group and the view model. The observer checks the button matching the view
 * model's sortType. The positive button reads the checked button back, saves the mapped value
 * through the repository, and reloads products when the choice changed.
 */
package com.obvador.platform.view.product.list.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioGroup
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.lifecycle.observeWithLifecycle
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.productlist.di.ProductListModule
import shared.core.domain.product.listing.catalog.feature.model.SortType
import shared.core.domain.product.listing.catalog.feature.repository.SortTypeRepository
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel

class SortTypePickerDialogFragment : androidx.fragment.app.DialogFragment(), KoinComponent {

    /**
     * Assigned in onCreateDialog before any other method reads it.
     */
    protected lateinit var productListViewModel: ProductListViewModel
    private lateinit var radioGroup: RadioGroup
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    private val sortTypeRepository: SortTypeRepository by inject()
    /**
     * Converts a SortType into the String form that the repository saves. It is looked up under
     * the name ProductListModule provides.
     */
    private val sortTypeCache: ObjectMapper<String, SortType> by inject(org.koin.core.qualifier.named(ProductListModule.getSortTypeMapperName()))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        val view = requireActivity().layoutInflater.inflate(R.layout.sort_type_picker_dialog, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        val context = requireContext()
        // Both the main path and the fallback use the view model's class name as the Koin
        // qualifier.
        productListViewModel = try {
            resolveViewModel(
                    context,
                    ProductListViewModel::class,
                    org.koin.core.qualifier.named(ProductListViewModel::class.java.name),
                    context.getFragmentActivity().viewModelStore,
                    null
            ) as ProductListViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container when the shared view model cannot be resolved
            org.koin.core.context.GlobalContext.get().get<ProductListViewModel>(
                    org.koin.core.qualifier.named(ProductListViewModel::class.java.name),
                    contextParameters(context, null)
            )
        }
        // Must run before the following calls, which all touch the lateinit views.
        bindViews(view)
        populateRadioGroup()
        // Registered after the buttons are inflated, so the button it checks already exists.
        observeSortType()
        setupButtons()
        return dialog
    }

    override fun onResume() {
        super.onResume()

        // The width is reapplied from the dimension resource on every resume, once the dialog's
        // window exists.
        val window = dialog?.window
        val params = window?.attributes
        params?.width = requireContext().resources.getDimensionPixelSize(R.dimen.sort_type_picker_dialog_width)
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    private fun populateRadioGroup() {
        // Clearing first keeps a re-created dialog from holding the inflated buttons twice.
        radioGroup.removeAllViews()
        requireActivity().layoutInflater.inflate(R.layout.sort_type_radio_buttons, radioGroup, true)
    }

    private fun bindViews(view: View) {
        radioGroup = view.requireViewById(R.id.sort_radio_group)
        positiveButton = view.requireViewById(R.id.positive_button)
        negativeButton = view.requireViewById(R.id.negative_button)
    }

    private fun setupButtons() {
        positiveButton.setOnClickListener {
            val newSortType = readSelectedSortType()
            // Saving and reloading happen only when the choice differs from the current value.
            // dismiss() is called in both cases.
            if (newSortType != productListViewModel.sortType.value) {
                // The repository stores the mapped String, not the SortType itself.
                sortTypeRepository.save(sortTypeCache.map(newSortType))
                productListViewModel.loadProducts(sortType = newSortType)
            }
            dismiss()
        }
        negativeButton.setOnClickListener { dismiss() }
    }

    /**
     * With no button checked, RadioGroup reports -1, which falls to else and yields OptionTwo.
     */
    private fun readSelectedSortType() = when (radioGroup.checkedRadioButtonId) {
        SortTypeIds.optionOneId -> SortType.OptionOne
        SortTypeIds.optionTwoId -> SortType.OptionTwo
        SortTypeIds.optionThreeId -> SortType.OptionThree
        SortTypeIds.optionFourId -> SortType.OptionFour
        SortTypeIds.optionFiveId -> SortType.OptionFive
        SortTypeIds.optionSixId -> SortType.OptionSix
        else -> SortType.OptionTwo
    }

    // Radio button ids of the sort options
    private companion object SortTypeIds {
        val optionOneId = R.id.sort_option_one
        val optionTwoId = R.id.sort_option_two
        val optionThreeId = R.id.sort_option_three
        val optionFourId = R.id.sort_option_four
        val optionFiveId = R.id.sort_option_five
        val optionSixId = R.id.sort_option_six
    }

    private fun observeSortType() {
        // SortType.None maps to -1, which RadioGroup.check treats as clearing the selection.
        // Together with readSelectedSortType, confirming with nothing checked saves OptionTwo
        // unless the current value is already OptionTwo.
        observeWithLifecycle(productListViewModel.sortType, this) {
            radioGroup.check(
                    when (it) {
                        SortType.OptionOne -> SortTypeIds.optionOneId
                        SortType.OptionTwo -> SortTypeIds.optionTwoId
                        SortType.OptionThree -> SortTypeIds.optionThreeId
                        SortType.OptionFour -> SortTypeIds.optionFourId
                        SortType.OptionFive -> SortTypeIds.optionFiveId
                        SortType.OptionSix -> SortTypeIds.optionSixId
                        is SortType.None -> -1
                    }
            )
        }
    }
}
