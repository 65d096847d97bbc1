package com.obvador.platform.recommendations.presentation

import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.product.ProductUseCase
import com.obvador.app.platform.view.modularPDP.ModularPdpController
import shared.core.features.recommendations.viewmodel.RecommendationItemViewModelFactory

/**
 * [RecommendationsFactory] of RecommendationsModule: the controller opens tapped products through
 * [navigator]. [getMaxRecommendationsToDisplayUseCase] is the module's (a member-less
 * ProductUseCase marker, so nothing is read from it).
 */
class RecommendationsFactoryImpl(
    private val getMaxRecommendationsToDisplayUseCase: ProductUseCase,
    private val navigator: Navigator
) : RecommendationsFactory {

    override fun getRecommendationsCategory(): RecommendationsCategory = RecommendationsCategoryImpl()

    override fun getModularPdpController(): ModularPdpController =
        ModularPdpController(navigator, RecommendationItemViewModelFactory())
}
