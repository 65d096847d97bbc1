package com.obvador.app.platform.setup

import com.obvador.app.platform.domain.config.model.ConfigItem as MightyBotItem
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.AuthInterceptor
import com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor
import com.obvador.app.platform.repository.remote.wishlist.WishlistRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

/**
 * This use case is responsible for the initial set up of the application.
 * It takes an AuthInterceptor, a WishlistRepository, an AppCloudConfigProcessor, and a WishListHelper as dependencies.
 * The AuthInterceptor is used to fetch the MightyBot items.
 * The WishlistRepository is used to observe the wish list.
 * The AppCloudConfigProcessor is used to process the MightyBot items.
 * The WishListHelper is used to save the wish list.
 */
class WishListSetUpUseCase @Inject constructor(
    private val mightyBotRepository: AuthInterceptor,
    private val wishListRepository: WishlistRepository,
    private val appCloudConfigProcessor: AppCloudConfigProcessor,
    private val wishListHelper: WishListHelper,
    @Named("useNewWishlist") private val useNewWishlist: Boolean,
) {

  /**
   * This method is used to handle the MightyBot response.
   * It takes a RepositoryModel of a list of MightyBotItems.
   * It returns a RepositoryModel of a unit.
   *
   * @param repositoryModel: The RepositoryModel of a list of MightyBotItems.
   * @return RepositoryModel<Unit>: A RepositoryModel of a unit.
   */
  private fun handleMightyBotResponse(
      repositoryModel: RepositoryModel<List<MightyBotItem>>,
  ): RepositoryModel<Unit> = when (repositoryModel.isSuccessful) {
    // The message is passed on and the cloud config is not applied.
    false -> RepositoryModel.createUnsuccessfulModel(repositoryModel.message)
    true -> saveMightyBotResponse(repositoryModel)
  }

  /**
   * This method is used to save the MightyBot response.
   * It takes a RepositoryModel of a list of MightyBotItems.
   * It returns a RepositoryModel of a unit.
   *
   * @param repositoryModel: The RepositoryModel of a list of MightyBotItems.
   * @return RepositoryModel<Unit>: A RepositoryModel of a unit.
   */
  private fun saveMightyBotResponse(repositoryModel: RepositoryModel<List<MightyBotItem>>): RepositoryModel<Unit> {
    // Success is reported even if processing threw, because applyAppCloudConfig catches it.
    applyAppCloudConfig(repositoryModel.data)
    return RepositoryModel.createSuccessfulModel(Unit)
  }

  /**
   * This method is used to save the combined responses.
   * It takes a list of MightyBotItems and a list of wish list items.
   * It returns a RepositoryModel of a unit.
   *
   * @param mightyBotItems: The list of MightyBotItems.
   * @param wishListItems: The list of wish list items.
   * @return RepositoryModel<Unit>: A RepositoryModel of a unit.
   */
  private fun saveCombinedResponses(
      mightyBotItems: List<MightyBotItem>,
      wishListItems: List<Int>,
  ): RepositoryModel<Unit> {
    applyAppCloudConfig(mightyBotItems)
    // Unlike config processing, an exception here is not caught and reaches the zipped Single as
    // an error.
    wishListHelper.saveWishList(wishListItems)
    return RepositoryModel.createSuccessfulModel(Unit)
  }

  /**
   * This method is used to apply the app cloud configuration.
   * It takes a list of MightyBotItems.
   *
   * @param mightyBotItems: The list of MightyBotItems.
   */
  private fun applyAppCloudConfig(mightyBotItems: List<MightyBotItem>) {
    try {
      // Any exception from processing is swallowed, so cloud config errors never fail the set-up.
      appCloudConfigProcessor.process(mightyBotItems)
    } catch (ex: Exception) {
      // Processing errors are ignored
    }
  }

  /**
   * This method is used to create a response combiner.
   * It returns a BiFunction that combines a RepositoryModel of a list of MightyBotItems and a RepositoryModel of a list of wish list items.
   *
   * @return BiFunction<RepositoryModel<List<MightyBotItem>>, RepositoryModel<List<Int>>, RepositoryModel<Unit>>: A BiFunction that combines a RepositoryModel of a list of MightyBotItems and a RepositoryModel of a list of wish list items.
   */
  private fun processZip(): BiFunction<RepositoryModel<List<MightyBotItem>>, RepositoryModel<List<Int>>, RepositoryModel<Unit>> =
    BiFunction { mightyBotRepositoryModel: RepositoryModel<List<MightyBotItem>>, wishListRepositoryModel: RepositoryModel<List<Int>> ->
      when {
        // Success requires the MightyBot result; a failed wish list result is not saved.
        mightyBotRepositoryModel.isSuccessful.not() ->
          RepositoryModel.createUnsuccessfulModel(mightyBotRepositoryModel.message)

        wishListRepositoryModel.isSuccessful.not() ->
          saveMightyBotResponse(mightyBotRepositoryModel)

        else ->
          saveCombinedResponses(mightyBotRepositoryModel.data, wishListRepositoryModel.data)
      }
    }

  /**
   * This method is used to perform the initial set up of the application.
   * With the new wish list only the MightyBot items are fetched, otherwise they are combined with the wish list.
   *
   * @return Single<RepositoryModel<Unit>>: A Single that emits a RepositoryModel of a unit.
   */
  fun initialSetUp(): Single<RepositoryModel<Unit>> =
    if (useNewWishlist) {
      // With the new wish list, the old wish list is neither fetched nor saved, and only the first
      // MightyBot emission is used.
      mightyBotRepository.fetchMightyBotItems().firstOrError()
        .map(::handleMightyBotResponse)
    } else {
      // zip waits for one emission from each source, and an error from either one fails the whole
      // Single.
      Single.zip(
        mightyBotRepository.fetchMightyBotItems().firstOrError(),
        wishListRepository.observeWishList().firstOrError(),
        processZip(),
      )
    }
}
