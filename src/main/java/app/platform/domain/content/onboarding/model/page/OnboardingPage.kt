package app.platform.domain.content.onboarding.model.page

/**
 * One page of the platform onboarding pager: what kind of page it is ([type], which fragment shows
 * it) and which of the two page layouts it uses ([layoutType]).
 */
data class OnboardingPage(
    val type: OnboardingPageType,
    val layoutType: OnboardingLayoutType
)
