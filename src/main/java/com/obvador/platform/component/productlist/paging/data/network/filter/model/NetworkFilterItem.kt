package com.obvador.platform.component.productlist.paging.data.network.filter.model

/**
 * One value of a list filter of a product list response, as NetworkToDomainFilterMapper reads it
 * before it becomes a DomainMultiSelectionItem.
 */
data class NetworkFilterItem(
    val identifier: String,
    val label: String,
    val numberOfItems: Int
)
