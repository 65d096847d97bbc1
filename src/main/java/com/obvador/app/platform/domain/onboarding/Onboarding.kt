package com.obvador.app.platform.domain.onboarding

/**
 * One onboarding page in the domain layer, mapped from a NetworkOnboarding and on to the
 * onboarding screen's page models by the mappers bound in OnboardingModule.
 */
class Onboarding
