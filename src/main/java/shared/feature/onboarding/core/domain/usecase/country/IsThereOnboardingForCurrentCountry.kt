package shared.feature.onboarding.core.domain.usecase.country

/**
 * Tells whether the onboarding feature has onboarding pages for the country the app is set to,
 * so the launch can go to the new onboarding on a first start.
 */
interface IsThereOnboardingForCurrentCountry {

    /**
     * True when the current country has an onboarding to show.
     */
    operator fun invoke(): Boolean
}
