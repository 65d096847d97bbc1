package com.obvador.app.platform.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvador.pricerange.PriceRangeIds
import com.obvador.pricerange.PriceRangeLayouts
import com.obvador.pricerange.PriceRangeStrings

/**
 * A [DialogFragment] which displays an input where the user
 * can enter an amount for a price range
 *
 */
class PriceRangeDialogFragment : DialogFragment() {
    private lateinit var title: TextView
    private lateinit var editText: EditText
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var callback: (min: Int) -> Unit

    companion object {
        /**
         * The min and max values go into the arguments bundle and are used only for the title. The
         * callback is kept in a field.
         */
        fun newInstance(minValue: Int, maxValue: Int, callback: (min: Int) -> Unit): PriceRangeDialogFragment {
            val args = Bundle()
            args.putInt("minValue", minValue)
            args.putInt("maxValue", maxValue)

            val fragment = PriceRangeDialogFragment()
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }
    }

    private fun bindViews(view: View) {
        title = view.requireViewById(PriceRangeIds.title)
        editText = view.requireViewById(PriceRangeIds.edit_text)
        positiveButton = view.requireViewById(PriceRangeIds.positive_button)
        negativeButton = view.requireViewById(PriceRangeIds.negative_button)
    }

    private fun setupButtons() {
        positiveButton.setOnClickListener {
            // Empty text, non-numeric text, or a number outside the Int range is reported to the
            // callback as 0.
            // After the fragment is recreated the callback is no longer set, so there is no one to
            // report to.
            if (this::callback.isInitialized) {
                this.callback.invoke(this.editText.text.toString().toIntOrNull() ?: 0)
            }
            dismiss()
        }

        negativeButton.setOnClickListener { dismiss() }
    }

    /**
     * Creates a [Dialog] with the custom price range view
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        // No root is passed because the AlertDialog hosts this view and supplies its layout
        // params.
        val view = inflater.inflate(PriceRangeLayouts.price_range_dialog_fragment, null)
        builder.setView(view)
        val dialog = builder.create()
        // Tapping outside the dialog dismisses it without invoking the callback.
        dialog.setCanceledOnTouchOutside(true)

        // The views must be bound before the title is set and the buttons get their listeners.
        bindViews(view)

        // If there is no arguments bundle, the value falls back to 0. A missing key also reads as
        // 0.
        val minValue = arguments?.getInt("minValue") ?: 0
        val maxValue = arguments?.getInt("maxValue") ?: 0
        title.text = getString(PriceRangeStrings.price_range_title, minValue, maxValue)

        setupButtons()
        return dialog
    }
}
