package com.obvador.platform.view.catalogue.categoriesv2.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Categories screen (v2). No caller resolves anything from it.
 */
object CategoriesV2Module {

    fun getModule(): Module = module { }
}
