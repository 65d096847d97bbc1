package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.onboarding.Onboarding
import io.reactivex.Single

/**
 * Interface for the onboarding repository.
 */
interface OnboardingRepository {

    /**
     * Method to get the list of onboarding images to display in the onboarding.
     *
     * @return a [Single] with the list of [Onboarding].
     */
    fun getOnboardings(): Single<List<Onboarding>>
}
