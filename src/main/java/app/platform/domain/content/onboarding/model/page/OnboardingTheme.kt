package app.platform.domain.content.onboarding.model.page

/**
 * The text colour theme of an onboarding page: the default one, or a custom one (every custom
 * theme gets the shared custom colour).
 */
sealed class OnboardingTheme {

    object Default : OnboardingTheme()

    class Custom : OnboardingTheme()
}
