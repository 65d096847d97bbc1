package com.obvador.app.platform.setup

import com.obvador.app.platform.domain.extensions.mapRepositoryModel
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * This use case is responsible for configuring a country for the application.
 * It takes a CountryConfigRepository and an InitialSetUpWithNewCountryUseCase as dependencies.
 * The CountryConfigRepository is used to observe the country configurations.
 * The InitialSetUpWithNewCountryUseCase is used to configure a country.
 */
class ConfigureCountryUseCase @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase,
) {

  /**
   * This method is used to configure a country.
   * It takes a RepositoryModel of a list of Items representing the country configurations.
   * If there is exactly one country configuration, it is set up and the same list is emitted afterwards.
   * Otherwise the RepositoryModel is emitted as it is.
   *
   * @param repositoryModel: The RepositoryModel of a list of Items representing the country configurations.
   * @return Single<RepositoryModel<List<Item>>>: A Single that emits a RepositoryModel of a list of Items representing the country configurations.
   */
  private fun configureCountry(repositoryModel: RepositoryModel<List<Item>>): Single<RepositoryModel<List<Item>>> =
    if (shouldSkipConfiguration(repositoryModel)) {
      // Unsuccessful models and lists with zero or several configurations pass through unchanged,
      // so the caller still receives the full list to act on.
      Single.just(repositoryModel)
    } else {
      // Index 0 exists here because shouldSkipConfiguration lets through only lists of exactly one
      // item.
      val countryConfig = repositoryModel.data[0]
      // The one-item list replaces the Unit result, so a successful set-up still emits a list of
      // size 1 for the launch checks.
      initialSetUpWithNewCountryUseCase.initialSetUpForCountry(countryConfig).mapRepositoryModel { repositoryModel.data }
    }

  /**
   * Check if the country configuration has to be skipped.
   * Returns true if the RepositoryModel is unsuccessful or does not contain exactly one country configuration.
   *
   * @param repositoryModel: The RepositoryModel to be checked.
   * @return Boolean.
   */
  private fun shouldSkipConfiguration(repositoryModel: RepositoryModel<List<Item>>): Boolean =
    !repositoryModel.isSuccessful || repositoryModel.data.size != 1

  /**
   * This method is used to configure the current country.
   * It takes the first emission of the country configurations and configures the country if there is only one.
   *
   * @return Single<RepositoryModel<List<Item>>>: A Single that emits a RepositoryModel of a list of Items representing the country configurations.
   */
  fun configureCurrentCountry(): Single<RepositoryModel<List<Item>>> =
    countryConfigRepository.observeCountryConfigs().firstOrError().flatMap(::configureCountry)
}
