/*
 * Shows the current product's size options in a bottom sheet and forwards the chosen one to the
 * add-to-cart flow. onCreateView inflates the layout, finds the FormPickerView and titles it. It
 * then resolves the CustomFormsContract view model against the activity's view model store and
 * observes selectedForms to refill the list. Picking an item resolves
 * AddToCartCoordinatorViewModel the same way, falling back to the global Koin context if
 * resolution throws. It then hands that view model the form and dismisses the sheet.
 */
package com.obvador.app.client.product.detail.form.picker.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gpshopper.ardene.R
import com.obvador.app.client.product.detail.form.viewmodel.CustomFormsContract
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.di.koin.viewmodel.contextParameters as viewModelParameters
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import com.obvador.platform.view.product.form.picker.view.listtext.ui.BaseFormPickerBottomSheet
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * List Bottom sheet form picker.
 *
 * @constructor Creates a new instance.
 */
class SizePickerBottomSheetFragment : BaseFormPickerBottomSheet(), KoinComponent {

    /**
     * Assigned in bindViews, which onCreateView calls before the title is set or the observer is
     * registered; reading it earlier throws.
     */
    private lateinit var formPickerView: FormPickerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.size_picker_bottom_sheet_fragment,
            container,
            false
        )

        bindViews(view)
        formPickerView.setTitle(view.resources.getString(R.string.form_size_picker_title))

        val context = requireContext()
        val viewModel = try {
            resolveViewModel(
                context,
                CustomFormsContract::class,
                named(CustomFormsContract::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as CustomFormsContract
        } catch (e: Exception) {
            // Falls back to the definition registered in the global Koin context.
            GlobalContext.get().get<CustomFormsContract>(
                named(CustomFormsContract::class.java.name),
                viewModelParameters(context, null)
            )
        }
        // The observer is tied to the view lifecycle, so updates stop once the sheet's view is
        // destroyed. Each emission re-renders the whole list with selectForm as the click action.
        viewModel.selectedForms.observe(viewLifecycleOwner) { forms ->
            formPickerView.showForms(forms, ::selectForm)
        }
        return view
    }

    private fun selectForm(form: Form) {
        val context = requireContext()
        // The view model is resolved on each click rather than cached, using the same
        // activity-scoped store and global fallback as onCreateView.
        val viewModel = try {
            resolveViewModel(
                context,
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            // Falls back to the definition registered in the global Koin context.
            GlobalContext.get().get<AddToCartCoordinatorViewModel>(
                named(AddToCartCoordinatorViewModel::class.java.name),
                viewModelParameters(context, null)
            )
        }
        viewModel.selectForm(form)
        // Dismissal comes after the hand-off, so the coordinator receives the selection before the
        // sheet closes.
        dismiss()
    }

    private fun bindViews(view: View) {
        formPickerView = view.findViewById<FormPickerView>(R.id.poq_form_picker_text_view)!!
    }
}
