/*
 * Gives the lookbook screen its products source.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.lookbook.products.LookbookProductsRepositoryImpl
import com.obvador.app.platform.lookbook.products.LookbookProductsSource
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.platform.core.dagger.ActivityModule

internal class LookbookModule : ActivityModule<LookbookActivity>() {
    /**
     * Hands the concrete repository implementation to anything that asks for a
     * LookbookProductsSource.
     */
    fun provideLookbookUseCase(useCase: LookbookProductsRepositoryImpl): LookbookProductsSource =
        useCase
}
