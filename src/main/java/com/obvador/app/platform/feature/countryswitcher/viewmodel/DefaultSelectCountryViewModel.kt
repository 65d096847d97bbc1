package com.obvador.app.platform.feature.countryswitcher.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.setup.InitialSetUpWithNewCountryUseCase
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable as disposeOn
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Lists the country configs of [countryConfigRepository] and sets up the country the customer
 * taps (the rows push it to [countrySelection]) with [initialSetUpWithNewCountryUseCase], as the
 * splash does by itself when there is only one country. Taps made while the list loads or a
 * country is being set up are ignored.
 */
class DefaultSelectCountryViewModel @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase,
    private val countrySelection: Observable<Item>,
    private val errorDialogMessageFactory: DialogMessageFactory
) : BaseViewModel(), SelectCountryViewModel {

    /**
     * Keeps the last list, so a list bound after it loaded still shows it.
     */
    private val countryConfigsSubject = BehaviorSubject.create<List<Item>>()
    private val errorSubject = PublishSubject.create<DialogMessage>()

    override val countryConfigs: Observable<List<Item>> = countryConfigsSubject.hide()
    override val loading = ObservableBoolean()
    override val errorEvents: Observable<DialogMessage> = errorSubject.hide()
    override val countrySetUpEvent = SingleEventLiveData<Unit>()

    override fun onCreate() {
        super.onCreate()
        loadCountryConfigs()
    }

    override fun subscribeToStreams() {
        super.subscribeToStreams()
        countrySelection
            .filter { !loading.get() }
            .subscribe(::setUpCountry)
            .disposeOn(this)
    }

    /**
     * The repository answers on the main thread.
     */
    private fun loadCountryConfigs() {
        loading.set(true)
        countryConfigRepository.observeCountryConfigs()
            .subscribe { repositoryModel ->
                loading.set(false)
                if (repositoryModel.isSuccessful) {
                    countryConfigsSubject.onNext(repositoryModel.data)
                } else {
                    emitError(repositoryModel.message)
                }
            }
            .disposeOn(this)
    }

    /**
     * Stores [countryConfig] as the selected country and runs the initial set-up for it. The
     * list stays, so after a failure the customer can tap a country again.
     */
    private fun setUpCountry(countryConfig: Item) {
        loading.set(true)
        initialSetUpWithNewCountryUseCase.initialSetUpForCountry(countryConfig)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSetUp) { handleSetUp(RepositoryModel.createUnsuccessfulModel(it.message.orEmpty())) }
            .disposeOn(this)
    }

    private fun handleSetUp(result: RepositoryModel<Unit>) {
        loading.set(false)
        if (result.isSuccessful) {
            countrySetUpEvent.trigger(Unit)
        } else {
            emitError(result.message)
        }
    }

    private fun emitError(message: String?) {
        errorSubject.onNext(errorDialogMessageFactory.createErrorMessage(message.orEmpty()))
    }
}
