/*
 * Shows sizes by building a SizeSelectorBottomSheet with the injected view-model factory and
 * adding it through the activity's support fragment manager. clear does nothing here; the sheet
 * dismisses itself once a size is chosen.
 */
package com.obvador.app.platform.view.product.sizeselector

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory
import javax.inject.Inject

class SizeSelectorDisplayImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val sizeItemViewModelFactory: SizeItemViewModelFactory
) : SizeSelectorDisplay {

    override fun showSizes(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener) {
        val bottomSheetDialogFragment = SizeSelectorBottomSheet.create(productSizes, sizeItemViewModelFactory, sizeSelectorListener)
        bottomSheetDialogFragment.show(activity.supportFragmentManager, bottomSheetDialogFragment.tag)
    }

    override fun clear() {

    }
}
