package com.obvador.app.platform.data.network.api.store.models

import com.google.gson.annotations.SerializedName

/**
 * A store as the back end sends it from "stores/{appId}/{storeId}"; StoreMapper reads it.
 * Latitude and longitude arrive as strings, distance as a number, and the fourteen opening times
 * as raw open/close strings per weekday. Every field defaults to null, so Gson can leave any out.
 */
class NetworkStore(
    @SerializedName("id")
    val identifier: Int? = null,
    @SerializedName("externalStoreId")
    val externalStoreId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("county")
    val county: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("postCode")
    val postCode: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("mondayOpenTime")
    val mondayOpenTime: String? = null,
    @SerializedName("mondayCloseTime")
    val mondayCloseTime: String? = null,
    @SerializedName("tuesdayOpenTime")
    val tuesdayOpenTime: String? = null,
    @SerializedName("tuesdayCloseTime")
    val tuesdayCloseTime: String? = null,
    @SerializedName("wednesdayOpenTime")
    val wednesdayOpenTime: String? = null,
    @SerializedName("wednesdayCloseTime")
    val wednesdayCloseTime: String? = null,
    @SerializedName("thursdayOpenTime")
    val thursdayOpenTime: String? = null,
    @SerializedName("thursdayCloseTime")
    val thursdayCloseTime: String? = null,
    @SerializedName("fridayOpenTime")
    val fridayOpenTime: String? = null,
    @SerializedName("fridayCloseTime")
    val fridayCloseTime: String? = null,
    @SerializedName("saturdayOpenTime")
    val saturdayOpenTime: String? = null,
    @SerializedName("saturdayCloseTime")
    val saturdayCloseTime: String? = null,
    @SerializedName("sundayOpenTime")
    val sundayOpenTime: String? = null,
    @SerializedName("sundayCloseTime")
    val sundayCloseTime: String? = null,
    @SerializedName("appId")
    val appId: Int? = null
)
