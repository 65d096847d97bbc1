package com.obvador.app.platform.domain.onboarding

/**
 * One onboarding page in the domain layer, mapped from a NetworkOnboarding and on to the
 * onboarding screen's page models by the mappers bound in OnboardingModule.
 */
data class Onboarding(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val buttonTitle: String,
    val backgroundColor: String
)
