package com.obvador.platform.recommendations.presentation

/**
 * The recommendations category RecommendationsModule provides from [RecommendationsFactory].
 * Nothing in the app reads it, so it has no members.
 */
interface RecommendationsCategory
