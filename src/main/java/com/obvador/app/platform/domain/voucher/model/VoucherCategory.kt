package com.obvador.app.platform.domain.voucher.model

import java.io.Serializable

/**
 * A category of vouchers on the vouchers dashboard, built by VoucherCategoryMapper from a
 * NetworkVoucherCategory through [create]. It is Serializable so it can travel in the intent
 * that opens the category's voucher list.
 *
 * @property id id of the category; its voucher list is requested by it
 * @property title title of the category
 * @property voucherCount number of vouchers in the category
 * @property sortIndex position of the category on the dashboard
 */
class VoucherCategory private constructor(
    val id: Int,
    val title: String?,
    val voucherCount: Int,
    val sortIndex: Int
) : Serializable {

    companion object {

        /**
         * Creates a category from the values of a network category. A null id, count or sort
         * index becomes 0; a null title stays null.
         */
        fun create(id: Int?, title: String?, voucherCount: Int?, sortIndex: Int?): VoucherCategory =
            VoucherCategory(
                id = id ?: 0,
                title = title,
                voucherCount = voucherCount ?: 0,
                sortIndex = sortIndex ?: 0
            )
    }
}
