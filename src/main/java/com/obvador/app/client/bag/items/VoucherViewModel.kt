/*
 * Binds one voucher row. bind derives a promotion label, whether the promotion is hidden, and
 * whether the VIP badge shows; the click handlers forward voucher commands to cart state. All
 * three outputs depend on the voucher status code, its linked promotions and the user's login
 * state.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.MutableLiveData
import com.gpshopper.ardene.R
import com.obvador.app.client.data.datasource.network.models.cart.Voucher
import com.obvador.app.client.utils.StringResolver
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.ui.list.binder.ItemBinder

class VoucherViewModel(
    private val cartState: CartStateViewModel,
    private val userUseCase: GetUser,
    private val stringProvider: StringResolver
) : ItemBinder<Voucher?> {

    val promotionLabel = MutableLiveData<String>()
    val promotionHidden = MutableLiveData<Boolean>()
    val vipVisible = MutableLiveData<Boolean>()

    private fun getPromotionName(voucher: Voucher?): String? {
        // Example: a logged-in user whose voucher has no linked promotions gets the VIP discount
        // string, while a guest gets null. A null voucher does not match the status code, so it
        // takes this branch.
        return if (voucher?.statusCode != "no_applicable_promotion") {
            if (voucher?.linkedPromotions.isNullOrEmpty() && isLoggedIn()) {
                stringProvider.getString(R.string.vip_discount)
            } else {
                if (!voucher?.linkedPromotions.isNullOrEmpty())
                    voucher?.linkedPromotions?.first()?.name
                else null
            }
        } else null
    }

    private fun isLoggedIn() = userUseCase().userType is UserType.Logged

    /**
     * A null or blank name counts as VIP unless the status code is the no-promotion one. So a
     * guest with no linked promotions still sees the VIP badge.
     */
    private fun isVipPromotion(promoName: String?, voucher: Voucher?) =
        if (voucher?.statusCode == "no_applicable_promotion") {
            false
        } else if (!promoName.isNullOrBlank()) {
            promoName == stringProvider.getString(R.string.vip_discount)
        } else true

    private fun shouldHidePromotion(promoName: String?, voucher: Voucher?): Boolean =
        if (voucher?.statusCode == "no_applicable_promotion") {
            true
        } else if (!promoName.isNullOrBlank()) {
            promoName != stringProvider.getString(R.string.vip_discount)
        } else false

    fun onRemoveClick() {
        cartState.removeAllVouchers()
    }

    fun onApplyVoucher(voucherCode: String?) {
        // A null code is ignored.
        voucherCode?.let { cartState.applyVoucher(it) }
    }

    override fun bind(item: Voucher?) {
        val promotionName = getPromotionName(item)
        promotionLabel.postValue(promotionName)
        promotionHidden.postValue(shouldHidePromotion(promotionName, item))
        vipVisible.postValue(isVipPromotion(promotionName, item))
    }
}
