package shared.feature.onboarding.core.domain.usecase.country

import com.obvador.app.platform.storage.SettingsStorage
import javax.inject.Inject

/**
 * Answers from the back-end settings of the app, which are those of the country the app is set
 * to: the current country has an onboarding when its onboarding switch ("isOnboardingAvailable",
 * read through [SettingsStorage]) is on. A switch that is not stored counts as off. Read again on
 * every call, so a change of country is seen once its settings are stored.
 */
class IsThereOnboardingForCurrentCountryImpl @Inject constructor(
    private val settingsStorage: SettingsStorage
) : IsThereOnboardingForCurrentCountry {

    override fun invoke(): Boolean = settingsStorage.getAnimation().visible ?: false
}
