package com.obvador.app.platform.data.remote.repository

import javax.inject.Inject

/**
 * What LookbookModule binds as the [CatalogQuery]; nothing reads it.
 */
class CatalogQueryImpl @Inject constructor() : CatalogQuery
