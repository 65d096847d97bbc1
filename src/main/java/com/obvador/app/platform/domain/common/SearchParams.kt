package com.obvador.app.platform.domain.common

/**
 * The filter selection of a product search, which SearchParamsMapper.toQueryParams turns into
 * query parameters. Nothing in the tree builds one or reads its members.
 */
interface SearchParams
