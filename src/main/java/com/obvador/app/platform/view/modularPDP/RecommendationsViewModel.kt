package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.navigation.Navigator
import shared.core.features.recommendations.viewmodel.RecommendationItemViewModelFactory

/**
 * What a carousel of recommended products binds: the factory of its cards' view models and the
 * navigator a tapped card opens its product with.
 */
interface RecommendationsViewModel {

    val recommendationFactory: RecommendationItemViewModelFactory

    val navigator: Navigator?
}
