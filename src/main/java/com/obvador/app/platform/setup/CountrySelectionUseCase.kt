package com.obvador.app.platform.setup

import com.obvador.app.platform.domain.extensions.mapRepositoryModel
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * CountrySelectionUseCase is a class that handles the country selection process.
 * It observes the country selection status from the CountryConfigRepository and performs the necessary actions based on the country selection status.
 *
 * @property countryConfigRepository: The CountryConfigRepository used to observe the country selection status.
 * @property initialSetUpUseCase: The WishListSetUpUseCase used to perform the initial set up.
 * @property configureCountryUseCase: The ConfigureCountryUseCase used to configure the country.
 */
class CountrySelectionUseCase @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpUseCase: WishListSetUpUseCase,
    private val configureCountryUseCase: ConfigureCountryUseCase,
) {

  /**
   * Choose the country selection.
   * If a country is selected, perform the initial set up.
   * Otherwise, configure the country.
   *
   * @param isCountrySelected: Whether a country is selected.
   * @return Single<RepositoryModel<List<Item>>>: The Single that emits the RepositoryModel of a list of Items.
   */
  private fun chooseCountrySelection(isCountrySelected: Boolean): Single<RepositoryModel<List<Item>>> {
    return if (isCountrySelected) {
      // An already selected country needs only the initial set-up, and its Unit result becomes an
      // empty list.
      initialSetUpUseCase.initialSetUp().mapRepositoryModel(EmptyCountryListMapper)
    } else {
      // With no selection, a single configuration is applied automatically and any other list is
      // returned unchanged.
      configureCountryUseCase.configureCurrentCountry()
    }
  }

  /**
   * Observe the country selection.
   *
   * @return Single<RepositoryModel<List<Item>>>: The Single that emits the RepositoryModel of a list of Items.
   */
  fun observeCountrySelection(): Single<RepositoryModel<List<Item>>> {
    // Only the first status emission is used; an empty stream makes firstOrError fail the Single
    // with NoSuchElementException.
    return countryConfigRepository.isCountrySelected().firstOrError().flatMap {
      if (it.isSuccessful) {
        chooseCountrySelection(it.data)
      } else {
        // The message is carried into a model of the list type because the Boolean status model
        // does not fit the return type.
        Single.just(RepositoryModel.createUnsuccessfulModel<List<Item>>(it.message))
      }
    }
  }
}
