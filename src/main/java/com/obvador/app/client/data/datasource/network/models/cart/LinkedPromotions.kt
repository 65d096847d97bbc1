package com.obvador.app.client.data.datasource.network.models.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class is used to get information about promotions assigned to vouchers.
 */
@Keep
data class LinkedPromotions(
        val id: String?,
        val name: String?,
        @SerializedName("callout_msg")
        val message: String?
)
