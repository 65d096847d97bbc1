/*
 * Turns a network Store into the StoreDetails domain object. map hands the fields to
 * StoreDetails.create by position, and buildOpeningHours packs the fourteen daily open and close
 * strings into one OpeningHours value.
 */
package com.obvador.app.client.network.mapper

import com.obvador.app.client.network.model.Store
import com.obvador.app.platform.domain.store.OpeningHours
import com.obvador.app.platform.domain.store.StoreDetails
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.ObjectMapper
import java.io.Serializable
import javax.inject.Inject

class StoreMapper @Inject constructor(
    private val customMapper: Converter<Serializable, Store>
) :
    ObjectMapper<StoreDetails, Store> {

    /**
     * The arguments run as open then close time for each day, Monday through Sunday. They are
     * positional, so swapping two of them silently misassigns hours.
     */
    private fun buildOpeningHours(origin: Store): OpeningHours {
        return with(origin) {
            OpeningHours.create(
                mondayOpenTime,
                mondayCloseTime,
                tuesdayOpenTime,
                tuesdayCloseTime,
                wednesdayOpenTime,
                wednesdayCloseTime,
                thursdayOpenTime,
                thursdayCloseTime,
                fridayOpenTime,
                fridayCloseTime,
                saturdayOpenTime,
                saturdayCloseTime,
                sundayOpenTime,
                sundayCloseTime
            )
        }
    }

    override fun map(origin: Store): StoreDetails {
        return with(origin) {
            StoreDetails.create(
                identifier,
                name,
                address,
                address2,
                city,
                county,
                country,
                postCode,
                phone,
                latitude?.toDoubleOrNull(),
                longitude?.toDoubleOrNull(),
                distance,
                buildOpeningHours(origin),
                appId,
                Pair("externalStoreId", externalStoreId.orEmpty()),
            )
        }
    }
}
