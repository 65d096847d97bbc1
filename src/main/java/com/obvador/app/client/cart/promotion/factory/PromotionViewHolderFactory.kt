package com.obvador.app.client.cart.promotion.factory

import android.view.View
import com.obvador.app.client.cart.promotion.viewholder.PromotionViewHolder
import com.obvador.app.client.cart.promotion.viewholder.VoucherViewHolder

/**
 * ViewHolder creator for the promotion view holder.
 */
class PromotionViewHolderFactory : ViewHolderCreator {

    /**
     * Create a [PromotionViewHolder].
     *
     * @param view: [View]
     * @return [VoucherViewHolder]
     */
    override fun createViewHolder(view: View): VoucherViewHolder {
        // Each call yields a new holder and therefore a new injected handler.
        return PromotionViewHolder(view)
    }
}
