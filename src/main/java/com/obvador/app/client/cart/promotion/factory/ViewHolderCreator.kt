package com.obvador.app.client.cart.promotion.factory

import android.view.View
import com.obvador.app.client.cart.promotion.viewholder.VoucherViewHolder

/**
 * Interface to create view holders for adapters.
 */
interface ViewHolderCreator {

    /**
     * Build a view holder passing in the view to bind.
     *
     * @param view: [View]
     *
     * @return [VoucherViewHolder]
     */
    fun createViewHolder(view: View): VoucherViewHolder
}
