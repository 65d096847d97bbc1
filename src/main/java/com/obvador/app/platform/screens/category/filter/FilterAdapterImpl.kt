package com.obvador.app.platform.screens.category.filter

import javax.inject.Inject

/**
 * What CategoryModule binds as the [FilterAdapter]; nothing reads it.
 */
class FilterAdapterImpl @Inject constructor() : FilterAdapter
