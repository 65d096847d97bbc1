package com.obvador.app.client.cart.promotion.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.data.datasource.network.models.cart.Voucher

/**
 * View holder to display promotion info in the cart.
 */
abstract class VoucherViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Bind UI using the given data.
     *
     * @param voucher: [Voucher]
     * @param position: [Int]
     * @param working: [Boolean]
     */
    abstract fun bind(voucher: Voucher?, position: Int, working: Boolean)
}
