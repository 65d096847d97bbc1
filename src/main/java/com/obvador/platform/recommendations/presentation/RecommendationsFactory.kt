package com.obvador.platform.recommendations.presentation

import com.obvador.app.platform.view.modularPDP.ModularPdpController

/**
 * Builds the pieces of a recommended products carousel for RecommendationsModule.
 */
interface RecommendationsFactory {

    /** The carousel's category. */
    fun getRecommendationsCategory(): RecommendationsCategory

    /** The carousel's view model: tapped cards open their product. */
    fun getModularPdpController(): ModularPdpController
}
