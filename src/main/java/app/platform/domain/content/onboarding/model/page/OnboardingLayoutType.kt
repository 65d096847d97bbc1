package app.platform.domain.content.onboarding.model.page

/**
 * The two layouts an onboarding page can use (onboarding_page_primary and
 * onboarding_page_secondary).
 */
enum class OnboardingLayoutType {
    Primary,
    Secondary
}
