package com.obvador.platform.component.productlist.paging.data.network.filter.model

/**
 * A filter of a display type the product list does not know. NetworkToDomainFilterMapper hands
 * the client's custom mapper null for it; nothing reads its members.
 */
interface NetworkCustomFilter
