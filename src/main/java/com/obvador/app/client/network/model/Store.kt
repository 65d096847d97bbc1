/*
 * The network form of a store as Gson decodes it. The id and appId are integers, and distance is a
 * double. Latitude and longitude stay as strings until StoreMapper parses them. Opening hours come
 * as separate open and close strings for each weekday.
 */
package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also provides a no-argument
 * constructor and a Store can be built empty. The SerializedName keys must match the JSON exactly.
 * StoreMapper reads the day fields in Monday-to-Sunday order, so renaming or splitting one of them
 * means changing that mapper as well.
 */
data class Store(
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
