package com.obvador.app.platform.view.main.onboarding.model

import java.io.Serializable

/**
 * One page of the onboarding screen: its texts, image, the title of its button and its
 * background colour ("#RRGGBB", empty for white).
 */
data class OnboardingItem(
    val title: String,
    val description: String,
    val imageUrl: String,
    val buttonTitle: String,
    val backgroundColor: String?
) : Serializable
