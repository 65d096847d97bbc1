/*
 * Models one cart voucher: its code, coupon item id, status code, validity and linked promotions.
 */
package com.obvador.app.client.data.datasource.network.models.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any missing key stays null.
 */
@Keep
data class Voucher(
        val linkedPromotions: List<LinkedPromotions>?,
        val code: String?,
        @SerializedName("coupon_item_id")
        val couponItemId: String?,
        @SerializedName("status_code")
        val statusCode: String?,
        @SerializedName("valid")
        val isValid: Boolean?
)
