package com.obvador.app.platform.domain.store

import com.obvador.app.platform.util.DistanceFormatter
import java.io.Serializable

/**
 * A store as the screens show it, mapped from the back end's store by StoreMapper: its address
 * lines, phone, position, opening hours and [details] (the pair "externalStoreId" to the store's
 * external id). [distance] is the text of its distance from the customer, filled in by the store
 * finder from the device's position.
 */
class StoreDetails private constructor(
    val id: Int,
    val name: String,
    val addressLine: String,
    val addressLine2: String,
    val city: String,
    val county: String,
    val country: String,
    val postCode: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    var distance: String?,
    val openingHours: OpeningHours,
    val appId: Int,
    val details: Pair<String, String>
) : Serializable {

    /** The last address line: the postal code and the country. */
    val cityLine: String
        get() = listOf(postCode, country).filter { it.isNotEmpty() }.joinToString(" ")

    /** Formats the line of a store's address that names its city and county ("Toronto, ON"). */
    object AddressFormatter {
        @JvmStatic
        fun format(store: StoreDetails): String =
            listOf(store.city, store.county).filter { it.isNotEmpty() }.joinToString(", ")
    }

    companion object {
        /**
         * Missing texts become "", a missing position 0.0 and a missing id 0; [distance] is the
         * back end's distance in kilometres, kept as its text.
         */
        @JvmStatic
        fun create(
            id: Int?, name: String?, address: String?, address2: String?, city: String?,
            county: String?, country: String?, postCode: String?, phone: String?,
            latitude: Double?, longitude: Double?, distance: Double?, openingHours: OpeningHours,
            appId: Int?, details: Pair<String, String>
        ) = StoreDetails(
            id ?: 0, name.orEmpty(), address.orEmpty(), address2.orEmpty(), city.orEmpty(),
            county.orEmpty(), country.orEmpty(), postCode.orEmpty(), phone.orEmpty(),
            latitude ?: 0.0, longitude ?: 0.0,
            distance?.let { DistanceFormatter.format((it * 1000).toFloat()) },
            openingHours, appId ?: 0, details
        )
    }
}
