package com.obvador.app.platform.setup

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * This use case is responsible for initializing the setup with a new country.
 * It takes a CountryConfigRepository and a WishListSetUpUseCase as dependencies.
 * The CountryConfigRepository is used to set the country configuration.
 * The WishListSetUpUseCase is used to perform the initial set up.
 */
class InitialSetUpWithNewCountryUseCase @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpUseCase: WishListSetUpUseCase,
) {

  /**
   * Perform the initial set up if needed.
   *
   * @param it: The RepositoryModel of a unit.
   * @return Single<RepositoryModel<Unit>>: The Single that emits the RepositoryModel of a unit.
   */
  private fun initialSetUpIfNeeded(it: RepositoryModel<Unit>): Single<RepositoryModel<Unit>> =
    if (it.isSuccessful) {
      // Set-up starts only after storing the country succeeded, and flatMap keeps that order.
      initialSetUpUseCase.initialSetUp()
    } else {
      // When storing the country fails, the set-up is skipped and that failure is emitted as is.
      Single.just(it)
    }

  /**
   * Set the country configuration and perform the initial set up if needed.
   * If the country configuration is set successfully, perform the initial set up.
   * Otherwise, return the RepositoryModel as is.
   *
   * @param countryConfig: The country configuration to be set.
   * @return Single<RepositoryModel<Unit>>: The Single that emits the RepositoryModel of a unit.
   */
  fun initialSetUpForCountry(countryConfig: Item): Single<RepositoryModel<Unit>> {
    // Only the first emission of the set call is used before chaining the set-up.
    return countryConfigRepository.setCountryConfig(countryConfig).firstOrError()
        .flatMap(::initialSetUpIfNeeded)
  }
}
