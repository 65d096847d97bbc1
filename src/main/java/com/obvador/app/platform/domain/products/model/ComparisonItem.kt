package com.obvador.app.platform.domain.products.model

/**
 * One of the two items a comparison screen shows side by side; [com.obvador.app.platform.navigation.Navigator.showComparison]
 * takes the pair. No caller reads anything from it.
 */
class ComparisonItem
