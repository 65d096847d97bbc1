/*
 * Base type for form pickers shown as bottom sheet dialogs.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseFormPickerBottomSheet : BottomSheetDialogFragment()
