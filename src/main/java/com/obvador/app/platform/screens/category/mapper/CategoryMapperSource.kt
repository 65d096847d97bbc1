package com.obvador.app.platform.screens.category.mapper

import javax.inject.Inject

/**
 * What CategoryModule binds as the [CategoryMapperAdapter]; nothing reads it.
 */
class CategoryMapperSource @Inject constructor() : CategoryMapperAdapter
