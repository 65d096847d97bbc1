package com.obvador.app.platform.domain.voucher.model

import java.io.Serializable

/**
 * A voucher in the domain layer, built by VoucherMapper from a NetworkVoucher through [create].
 * Flags missing from the network model are false and missing numbers are 0; missing text stays
 * null. It is Serializable so it can travel in the intent of the voucher details screen and in
 * the arguments of the featured voucher page.
 *
 * @property id id of the voucher
 * @property isOnline whether the voucher can be used online
 * @property isInStore whether the voucher can be used in store
 * @property discountValue the discount as display text
 * @property name name of the voucher
 * @property description description of the voucher
 * @property isExpiringSoon whether the voucher expires soon
 * @property endDate date the voucher ends, as sent by the back end
 * @property voucherCode code to apply the voucher with
 * @property isExclusionsApplicable whether exclusions apply to the voucher
 * @property exclusions text of the exclusions
 * @property isFeatured whether the voucher is featured on the dashboard
 * @property sortIndex position of the voucher in its list
 * @property value numeric value of the discount
 */
class Voucher private constructor(
    val id: String?,
    val isOnline: Boolean,
    val isInStore: Boolean,
    val discountValue: String?,
    val name: String?,
    val description: String?,
    val isExpiringSoon: Boolean,
    val endDate: String?,
    val voucherCode: String?,
    val isExclusionsApplicable: Boolean,
    val exclusions: String?,
    val isFeatured: Boolean,
    val sortIndex: Int,
    val value: Float
) : Serializable {

    /** Title of the voucher on its card and details screen: its [name]. */
    val title: String?
        get() = name

    /** Subtitle under the title: the voucher's [description]. */
    val subtitle: String?
        get() = description

    /** Label above the title on the details screen: the discount as text, [discountValue]. */
    val type: String?
        get() = discountValue

    /** Date the voucher expires, formatted into the days left: its [endDate]. */
    val expiryDate: String?
        get() = endDate

    /**
     * Code shown, encoded in the QR code and posted to the bag: the [voucherCode], or empty text
     * when the voucher has none.
     */
    val code: String
        get() = voucherCode.orEmpty()

    /** Whether the limited-time note is shown beside the expiry: the voucher [isExpiringSoon]. */
    val isLimited: Boolean
        get() = isExpiringSoon

    /** Message shown for the items the voucher excludes: the [exclusions] text. */
    val message: String?
        get() = exclusions

    /**
     * Whether the details screen offers the button that shows [message]: exclusions apply to the
     * voucher and there is exclusions text to show.
     */
    fun hasItemsToSelect(): Boolean = isExclusionsApplicable && !exclusions.isNullOrEmpty()

    companion object {

        /**
         * Creates a voucher from the values of a network voucher, in its field order. A null flag
         * becomes false and a null sort index or value becomes 0.
         */
        fun create(
            id: String?,
            isOnline: Boolean?,
            isInStore: Boolean?,
            discountValue: String?,
            name: String?,
            description: String?,
            isExpiringSoon: Boolean?,
            endDate: String?,
            voucherCode: String?,
            isExclusionsApplicable: Boolean?,
            exclusions: String?,
            isFeatured: Boolean?,
            sortIndex: Int?,
            value: Float?
        ): Voucher = Voucher(
            id = id,
            isOnline = isOnline ?: false,
            isInStore = isInStore ?: false,
            discountValue = discountValue,
            name = name,
            description = description,
            isExpiringSoon = isExpiringSoon ?: false,
            endDate = endDate,
            voucherCode = voucherCode,
            isExclusionsApplicable = isExclusionsApplicable ?: false,
            exclusions = exclusions,
            isFeatured = isFeatured ?: false,
            sortIndex = sortIndex ?: 0,
            value = value ?: 0f
        )
    }
}
