package com.obvador.app.client.cart.promotion.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gpshopper.ardene.R
import com.obvador.app.client.bag.items.VoucherViewModel
import com.obvador.app.client.data.datasource.network.models.cart.Voucher
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.platform.core.ui.getLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * View holder for a promotions.
 *
 * @param view: [View], root view.
 */
class PromotionViewHolder(private val view: View) : VoucherViewHolder(view), KoinComponent {

    /**
     * Return the handler to resolve the actions whenever they are called.
     */
    private val handler: VoucherViewModel by inject { parametersOf(view.context) }

    /**
     * Promotion binding to handle the UI.
     */
    private val binding: ViewDataBinding? =
        DataBindingUtil.bind(view)

    /**
     * The handler is resolved here, at construction, and reused by every later bind; with no
     * binding the whole step is skipped.
     */
    init {
        // Expose the handler to the layout.
        binding?.setVariable(8, handler)
    }

    /**
     * Bind UI using the given data.
     *
     * @param working: [Boolean]
     * @param position: [Int]
     * @param voucher: [Voucher]
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(voucher: Voucher?, position: Int, working: Boolean) {
        // Holders are recycled, so the working state is pushed again on every bind.
        binding?.setVariable(2, working)
        // The layout needs a lifecycle owner to observe LiveData; it comes from the view's
        // context.
        binding?.lifecycleOwner = view.context.getLifecycleOwner()

        (handler as ItemBinder<Voucher?>).bindItem(voucher, position)
        binding?.root?.findViewById<View>(R.id.promotion_add)?.setOnClickListener {
            handler.onRemoveClick()
        }

        // Listeners are replaced on each bind, so they capture the current voucher; a null voucher
        // passes a null id.
        binding?.root?.findViewById<View>(R.id.promotion_remove)?.setOnClickListener {
            handler.onApplyVoucher(voucher?.couponItemId)
        }
    }
}
