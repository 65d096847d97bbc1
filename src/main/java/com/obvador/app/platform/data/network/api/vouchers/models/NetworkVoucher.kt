/*
 * Holds one voucher from the category, detail and dashboard responses. Every field is nullable,
 * and endDate and discountValue stay raw strings, so consumers handle absence and parsing.
 */
package com.obvador.app.platform.data.network.api.vouchers.models

open class NetworkVoucher(
    val id: String?,
    val isOnline: Boolean?,
    val isInStore: Boolean?,
    val discountValue: String?,
    val name: String?,
    val description: String?,
    val isExpiringSoon: Boolean?,
    val endDate: String?,
    val voucherCode: String?,
    val isExclusionsApplicable: Boolean?,
    val exclusions: String?,
    val isFeatured: Boolean?,
    val sortIndex: Int?,
    val value: Float?)
