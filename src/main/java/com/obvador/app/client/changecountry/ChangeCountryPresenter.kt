/*
 * Runs the change-country screen. On create it fills the current-country item from the repository,
 * starts fetching the list of country configs and starts listening to country selections. Each
 * selected item goes one of three ways: the current country raises the current-country event, the
 * partner in the switch pair is applied at once, and any other country raises the other-country
 * event for the screen. A direct change runs the config change, then the bag count refresh, then
 * opens the splash. All of these subscriptions share the base view model's disposables.
 */
package com.obvador.app.client.changecountry

import androidx.databinding.ObservableBoolean
import com.obvador.app.client.country.CountryConfigChanger
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.domain.bag.UpdateBagItemsCount
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.ui.country.viewmodel.ChangeCountryViewModel
import com.obvador.app.platform.ui.country.viewmodel.CurrentCountryItemViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChangeCountryPresenter @Inject constructor(
    private val currentCountryItemViewModel: CurrentCountryItemViewModel,
    private val countryConfigRepository: CountryConfigRepository,
    private val processChangeCountryUseCase: CountryConfigChanger,
    private val updateBagItemsCount: UpdateBagItemsCount,
    private val navigator: Navigator,
    private val contentTracker: ContentAnalytics,
    private val countrySelectionObservable: Observable<Item>) : BaseViewModel(), ChangeCountryViewModel {

    //region Properties

    private val loadingState = ObservableBoolean()
    /**
     * Carries fetched config lists to the screen. Because it is a PublishSubject, a subscriber
     * that attaches after a list is emitted does not receive that list.
     */
    private val otherCountryConfigs = PublishSubject.create<List<Item>>()
    private val currentCountryEvent = SingleEventLiveData<Item>()
    private val otherCountryEvent = SingleEventLiveData<Item>()

    //endregion

    // Pair ids "1" and "2" switch directly to each other.
    private fun isSwitchPair(currentPairId: String, otherPairId: String): Boolean =
        currentPairId == "1" && otherPairId == "2" || currentPairId == "2" && otherPairId == "1"

    //region Private methods

    private fun subscribeCountrySelection() {
        // The current config is read again on each selection, so it reflects any change made by an
        // earlier selection.
        this.countrySelectionObservable
                .subscribe { countryConfig ->
                    val currentConfig = countryConfigRepository.getCurrentCountryConfig()

                    // The checks run in order, so an item with the current id never reaches the
                    // pair check. Example: with the current pair "1", a different item with pair
                    // "2" calls changeCountry, while pair "3" raises the other-country event.
                    when {
                        currentConfig.id == countryConfig.id -> {
                            getCurrentCountryEvent().setValue(countryConfig)
                        }
                        isSwitchPair(currentConfig.countryPairId, countryConfig.countryPairId) -> {
                            changeCountry(countryConfig)
                        }
                        else -> {
                            getOtherCountryEvent().setValue(countryConfig)
                        }
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * Loading is cleared before the app starts again at the splash, which applies the new
     * country and its language.
     */
    private fun hideLoadingAndDismiss() {
        loadingState.set(false)
        navigator.showSplash()
    }

    //endregion

    //region Public methods

    override fun onCreate() {
        super.onCreate()
        // This runs first and synchronously, so the current item is filled before the list
        // request, which is asynchronous, returns.
        this.showCurrentCountry()
        this.loadOtherCountries()
        this.subscribeCountrySelection()
    }

    override fun getCurrentCountryItem(): CurrentCountryItemViewModel {
        return currentCountryItemViewModel
    }

    fun refreshBagItems() {
        // The presenter's loading flag covers only the bag refresh. It is cleared in
        // hideLoadingAndDismiss once the update succeeds on the main thread.
        loadingState.set(true)

        updateBagItemsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { hideLoadingAndDismiss() }
                .addTo(compositeDisposable)
    }

    override fun changeCountry(countryConfig: Item) {
        contentTracker.trackSwitchCountry(countryConfig.name, false)
        // The bag refresh starts only once the change has finished.
        processChangeCountryUseCase.changeCountryConfig(countryConfig)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { refreshBagItems() }
            .addDisposable(this)
    }

    override fun getOtherCountryEvent(): SingleEventLiveData<Item> {
        return otherCountryEvent
    }

    override fun getCurrentCountryEvent(): SingleEventLiveData<Item> {
        return currentCountryEvent
    }

    fun showCurrentCountry() {
        // Clears the item's own loading flag, which is separate from the presenter's loadingState.
        currentCountryItemViewModel.countryItem = countryConfigRepository.getCurrentCountryConfig()
        currentCountryItemViewModel.loadingState.set(false)
    }

    override fun getLoadingState(): ObservableBoolean {
        return loadingState
    }

    fun loadOtherCountries() {
        // Only successful results are forwarded. A failed result emits nothing, so the screen
        // keeps whatever list it had.
        countryConfigRepository.getCountryConfigs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { repositoryModel ->
                    if (repositoryModel.isSuccess) {
                        otherCountryConfigs.onNext(repositoryModel.data)
                    }
                }
                .addTo(compositeDisposable)
    }

    override fun getOtherCountryConfigs(): Observable<List<Item>> {
        // hide() lets callers observe the lists but not push lists into the subject.
        return otherCountryConfigs.hide()
    }

    //endregion
}
