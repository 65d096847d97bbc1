package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.navigation.Navigator
import shared.core.features.recommendations.viewmodel.RecommendationItemViewModelFactory

/**
 * The view model of a recommended products carousel: its cards are built by
 * [recommendationFactory] and a tapped card opens its product through [navigator].
 */
class ModularPdpController(
    override val navigator: Navigator?,
    override val recommendationFactory: RecommendationItemViewModelFactory
) : RecommendationsViewModel
