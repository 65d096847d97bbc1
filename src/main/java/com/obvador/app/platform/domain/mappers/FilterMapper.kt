package com.obvador.app.platform.domain.mappers

import com.obvador.app.platform.domain.models.FilterRequest

/**
 * Turns a [FilterRequest] into the query parameters of the static or the dynamic filtering
 * endpoint.
 */
interface FilterMapper {

    fun getStaticFilterRequest(filterRequest: FilterRequest): Map<String, String>

    fun getDynamicFilterRequest(filterRequest: FilterRequest): Map<String, String>
}
