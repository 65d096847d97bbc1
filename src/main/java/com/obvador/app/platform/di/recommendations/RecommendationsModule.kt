/*
 * Provides the recommendations pieces of the product detail screen. A RecommendationsFactoryImpl
 * is built from a ProductUseCase and the Navigator, and both the RecommendationsCategory and the
 * ModularPdpController are taken from such a factory.
 */
package com.obvador.app.platform.di.recommendations

import com.obvador.app.platform.product.ProductUseCase
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.view.modularPDP.ModularPdpController
import com.obvador.platform.recommendations.presentation.RecommendationsCategory
import com.obvador.platform.recommendations.presentation.RecommendationsFactory
import com.obvador.platform.recommendations.presentation.RecommendationsFactoryImpl
import dagger.Module
import dagger.Provides

@Module
object RecommendationsModule {

    @JvmStatic
    @Provides
    fun provideRecommendationsCategory(recommendationsFactory: RecommendationsFactory): RecommendationsCategory {
        return recommendationsFactory.getRecommendationsCategory()
    }

    @JvmStatic
    @Provides
    fun provideRecommendationsViewModel(recommendationsFactory: RecommendationsFactory): ModularPdpController {
        return recommendationsFactory.getModularPdpController()
    }

    /**
     * This binding is unscoped, so each request for RecommendationsFactory builds a new
     * RecommendationsFactoryImpl, including the requests made by the two methods above.
     */
    @JvmStatic
    @Provides
    fun createRecommendationsFactory(getMaxRecommendationsToDisplayUseCase: ProductUseCase,navigator: Navigator) : RecommendationsFactory {
        return RecommendationsFactoryImpl(getMaxRecommendationsToDisplayUseCase,navigator)
    }

}
