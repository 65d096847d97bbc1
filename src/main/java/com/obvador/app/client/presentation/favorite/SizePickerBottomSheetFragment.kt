/*
 * Shows a bottom sheet that lists the forms published by CustomFormsViewModel. When the user picks
 * one, it toggles that form as a favourite through FavouriteViewModel and closes the sheet. Both
 * view models are resolved with the host activity's viewModelStore, and if that throws they come
 * from the global Koin container. formPickerView lives only between onCreateView and
 * onDestroyView, so every use goes through a safe call.
 */
package com.obvador.app.client.presentation.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.di.koin.viewmodel.contextParameters as createParametersDefinition
import com.obvador.di.koin.viewmodel.resolveViewModel as createViewModel
import com.obvador.platform.component.product.selection.domain.model.Form
import com.gpshopper.ardene.R
import com.obvador.app.client.product.detail.form.viewmodel.CustomFormsViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import com.obvador.platform.view.product.form.picker.view.listtext.ui.BaseFormPickerBottomSheet
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

internal class SizePickerBottomSheetFragment : BaseFormPickerBottomSheet(), KoinComponent {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.size_picker_bottom_sheet_fragment, container, false)
        // bindViews has to run before setTitle; otherwise formPickerView is still null and the
        // title is skipped without any error.
        bindViews(root)
        formPickerView?.setTitle(root.resources.getString(R.string.form_size_picker_title))
        val context = requireContext()
        val customFormsViewModel = try {
            val viewModelClass = CustomFormsViewModel::class
            val qualifier = named(CustomFormsViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            // The cast assumes the resolver returns a CustomFormsViewModel; a mismatch throws
            // ClassCastException, which the catch below also handles.
            createViewModel(context, viewModelClass, qualifier, viewModelStore, null) as CustomFormsViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container
            val qualifier = named(CustomFormsViewModel::class.java.name)
            GlobalContext.get().get<CustomFormsViewModel>(qualifier, createParametersDefinition(context, null))
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // re-renders the list and passes selectForm as the tap callback.
        customFormsViewModel.selectedForms.observe(viewLifecycleOwner) {
            formPickerView?.showForms(it, ::selectForm)
        }
        return root
    }

    /**
     * Nullable because the view exists only between onCreateView and onDestroyView.
     */
    private var formPickerView: FormPickerView? = null

    private fun bindViews(view: View) {
        formPickerView = view.findViewById(R.id.poq_form_picker_text_view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding a destroyed view while the
        // fragment instance itself stays alive.
        formPickerView = null
    }

    /**
     * Invoked by FormPickerView for a tapped form; FavouriteViewModel is looked up on every call,
     * with the same activity-store-then-global fallback. requireContext throws if the fragment is
     * no longer attached.
     */
    private fun selectForm(form: Form) {
        val context = requireContext()
        val favouriteViewModel = try {
            val viewModelClass = FavouriteViewModel::class
            val qualifier = named(FavouriteViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            createViewModel(context, viewModelClass, qualifier, viewModelStore, null) as FavouriteViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container
            val qualifier = named(FavouriteViewModel::class.java.name)
            GlobalContext.get().get<FavouriteViewModel>(qualifier, createParametersDefinition(context, null))
        }
        favouriteViewModel.toggleFavouriteForForm(form)
        // Dismissing after the toggle means each selection changes exactly one form and closes the
        // sheet.
        dismiss()
    }
}
