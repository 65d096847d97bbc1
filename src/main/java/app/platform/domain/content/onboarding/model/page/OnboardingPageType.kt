package app.platform.domain.content.onboarding.model.page

/**
 * The kinds of onboarding page; OnboardingPagerAdapterImpl shows a Default page in an
 * OnboardingPageFragment.
 */
enum class OnboardingPageType {
    Default
}
