package com.obvador.platform.recommendations.presentation

import javax.inject.Inject

/** The [RecommendationsCategory] [RecommendationsFactoryImpl] hands out; nothing reads it. */
class RecommendationsCategoryImpl @Inject constructor() : RecommendationsCategory
