package com.obvador.platform.view.product.form.picker.view.listtext.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.di.koin.viewmodel.contextParameters as parametersWithContext
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormsViewModel
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Bottom sheet dialog fragment with list format to show the available forms.
 */
open class FormPickerListTextFragment : BaseFormPickerBottomSheet(), KoinComponent {

    private lateinit var formPickerView: FormPickerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_form_picker_list, container, false)
        // formPickerView is lateinit, so it must be bound before setTitle or any other use, or the
        // access throws.
        bindFormPickerView(view)
        formPickerView.setTitle(title = view.resources.getString(R.string.form_size_picker_title))
        val context = requireContext()
        // Resolves the view model from the activity store, falling back to the Koin root scope.
        val formsViewModel = try {
            // Resolving against the activity's ViewModelStore gives an instance that outlives this
            // sheet and is shared with views of the same activity.
            resolveViewModel(
                context,
                FormsViewModel::class,
                named(FormsViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as FormsViewModel
        } catch (e: Exception) {
            // Any exception from the store lookup lands here, so this instance comes straight from
            // Koin and is not held by the activity store.
            GlobalContext.get().get<FormsViewModel>(
                named(FormsViewModel::class.java.name),
                parametersWithContext(context, null)
            )
        }
        // Each emission redraws the whole list, and every row reports its choice through
        // selectForm.
        formsViewModel.forms.observe(viewLifecycleOwner) {
            formPickerView.showForms(it, ::selectForm)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Find and bind the form picker view
     *
     * @param view Fragment view
     */
    private fun bindFormPickerView(view: View) {
        formPickerView = view.findViewById(R.id.poq_form_picker_text_view)!!
    }

    /**
     * Notify to the add to cart section the selected form and dismiss the picker.
     *
     * @param form Selected form.
     */
    private fun selectForm(form: Form) {
        // requireContext throws if the fragment is already detached, so a late selection fails
        // here before anything is forwarded.
        val context = requireContext()
        // Resolves the view model from the activity store, falling back to the Koin root scope.
        val addToCartCoordinatorViewModel = try {
            resolveViewModel(
                context,
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<AddToCartCoordinatorViewModel>(
                named(AddToCartCoordinatorViewModel::class.java.name),
                parametersWithContext(context, null)
            )
        }
        // The selection is forwarded before dismissing, so the coordinator gets it even though the
        // sheet closes right after.
        addToCartCoordinatorViewModel.selectForm(form)
        dismiss()
    }
}
