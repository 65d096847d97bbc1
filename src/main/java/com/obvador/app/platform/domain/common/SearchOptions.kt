package com.obvador.app.platform.domain.common

/**
 * The sort options of a product search, which SearchParamsMapper.toSearchParams turns into query
 * parameters. Nothing in the tree builds one or reads its members.
 */
interface SearchOptions
