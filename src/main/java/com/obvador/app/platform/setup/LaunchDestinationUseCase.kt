package com.obvador.app.platform.setup

import com.obvador.app.platform.domain.extensions.mapRepositoryModel
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.feature.flags.IsFeatureEnabled
import com.obvador.app.platform.feature.flags.IsFeatureVisible
import com.obvador.app.platform.session.events.AppEventStatus
import com.obvador.app.platform.variant.Variant
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import shared.feature.onboarding.core.domain.usecase.country.IsThereOnboardingForCurrentCountry

/**
 * This use case is responsible for determining the launch destination of the application.
 * It takes a CountrySelectionUseCase, an IsFeatureEnabled, an AppEventStatus, an IsFeatureVisible and an IsThereOnboardingForCurrentCountry as dependencies.
 * The CountrySelectionUseCase is used to observe the country selection status.
 * The IsFeatureEnabled is used to determine if a force update is required.
 * The AppEventStatus is used to determine if this is the first launch.
 * The IsFeatureVisible is used to determine if the onboarding is available.
 * The IsThereOnboardingForCurrentCountry is used to determine if there is an onboarding for the current country.
 */
class LaunchDestinationUseCase @Inject constructor(
    private val countrySelectionUseCase: CountrySelectionUseCase,
    private val forceUpdateRequiredUseCase: IsFeatureEnabled,
    private val firstTimeLaunchUseCase: AppEventStatus,
    private val onBoardingAvailableUseCase: IsFeatureVisible,
    private val isThereOnboardingForCurrentCountry: IsThereOnboardingForCurrentCountry,
    @Named("isNewOnboarding") private val isNewOnboarding: Boolean,
) {

  /**
   * Determine the launch destination based on the RepositoryModel of a list of Items.
   * If the RepositoryModel contains more than one item, return Variant.Success.
   * If a force update is required, return Variant.Empty.
   * If it is the first launch and the onboarding is available, return Variant.Loading.
   * If it is the first launch and the new onboarding exists for the current country, return Variant.Loading.
   * Otherwise, return Variant.Failure.
   *
   * @param repositoryModel: The RepositoryModel of a list of Items.
   */
  private fun determineLaunchDestination(repositoryModel: RepositoryModel<List<Item>>): Variant =
      when {
        // Branches run top to bottom, so more than one country outranks a force update, and both
        // outrank onboarding. Lists from CountrySelectionUseCase are empty or hold one item unless
        // several configurations were left unconfigured, so only that case reaches Success.
        repositoryModel.data.size > 1 -> Variant.Success
        forceUpdateRequiredUseCase.isEnabled() -> Variant.Empty
        // isNewOnboarding selects exactly one of these two checks; this one relies on feature
        // visibility.
        isNewOnboarding.not() && firstTimeLaunchUseCase.isEventPending() && onBoardingAvailableUseCase.isVisible() -> Variant.Loading
        // This check asks whether the current country has onboarding. Both checks need a pending
        // first-launch event, so later launches fall through to Failure.
        isNewOnboarding && firstTimeLaunchUseCase.isEventPending() && isThereOnboardingForCurrentCountry() -> Variant.Loading
        else -> Variant.Failure
      }

  /**
   * Observe the launch destination.
   * It returns a Single that emits a RepositoryModel of the launch destination.
   *
   * @return Single<RepositoryModel<Variant>>: A Single that emits a RepositoryModel of the launch destination.
   */
  fun observeLaunchDestination(): Single<RepositoryModel<Variant>> =
    countrySelectionUseCase.observeCountrySelection()
      .mapRepositoryModel(::determineLaunchDestination)
}
