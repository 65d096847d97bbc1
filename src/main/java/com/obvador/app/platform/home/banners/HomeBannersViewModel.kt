/*
 * Supplies the home banner block with banners, error dialogs and two loading flags. Banners and
 * errors are pushed into PublishSubjects exposed only as hidden Observables, so views receive only
 * values emitted after they subscribe. onStart runs loadHomeBanners, which sets the loading flag
 * around one banner request. refresh instead zips a refreshable banner request with a settings
 * request and passes the pair to processResults. That method clears the config loading flag and
 * sends the banners through the same success or error path as the initial load, then hands the
 * config items to the cloud config processor.
 */
package com.obvador.app.platform.home.banners

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.domain.config.model.ConfigItem
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.home.content.HomeBannersSource
import com.obvador.app.platform.home.content.MightyBotSettingsSource
import com.obvador.app.platform.home.content.RefreshableHomeBannersSource
import com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Keeps the logic for the Home Banner Block.
 *
 * @property getHomeBannersUseCase the use case to obtain the banner list
 */
class HomeBannersViewModel @Inject constructor(
    private val getHomeBannersUseCase: HomeBannersSource,
    private val refreshHomeBannersUseCase: RefreshableHomeBannersSource,
    private val refreshMBSettingsUseCase: MightyBotSettingsSource,
    private val appCloudConfigProcessor: Lazy<AppCloudConfigProcessor>,
    private val errorDialogMessageFactory: DialogMessageFactory
) : BaseViewModel(), HomeBannersViewState {

    /**
     * Reactive implementation for the banners.
     */
    private val homeBannersSubject: PublishSubject<List<PageLink>> = PublishSubject.create()
    /**
     * Observable for the home banners.
     *
     * @return the home banners
     */
    override fun getBanners(): Observable<List<PageLink>> = homeBanners

    /**
     * Observable of the home banners.
     */
    private val homeBanners: Observable<List<PageLink>> = homeBannersSubject.hide()

    /**
     * Reactive implementation for the error message.
     */
    private val showErrorSubject: PublishSubject<DialogMessage> = PublishSubject.create()
    /**
     * Observable for the error dialog message.
     *
     * @return the error dialog messages
     */
    override fun getErrorMessage(): Observable<DialogMessage> = showError

    /**
     * Observable of the error dialog messages.
     */
    private val showError: Observable<DialogMessage> = showErrorSubject.hide()

    /**
     * Loading state of the home banners.
     */
    private val loadingState = ObservableBoolean()
    override fun getLoading(): ObservableBoolean = loadingState

    /**
     * Handler of the loading Config banners.
     */
    private val configLoadingState = ObservableBoolean()
    override fun getConfigLoading(): ObservableBoolean = configLoadingState

    /**
     * Fires load of home banners.
     */
    fun loadHomeBanners() {
        // Set before subscribing; doFinally clears it on completion, error or disposal, and
        // because it sits before observeOn it runs on the source's thread rather than the main
        // thread.
        loadingState.set(true)
        val subs = getHomeBannersUseCase.getHomeBanners()
            .doFinally { loadingState.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                processGetHomeBannersResult(it)
            }
        subs.addDisposable(this)
    }

    private fun showErrorMessage(message: String) {
        val errorMessage = errorDialogMessageFactory.createErrorMessage(message)
        showErrorSubject.onNext(errorMessage)
    }

    override fun onStart() {
        super.onStart()
        loadHomeBanners()
    }

    override fun refresh() {
        configLoadingState.set(true)
        // zip pairs results in order, so the first banner result goes with the first settings
        // result. If either source never emits, processResults never runs and configLoadingState
        // stays true.
        val subs = Observables.zip(
            refreshHomeBannersUseCase.getRefreshableHomeBanners(),
            refreshMBSettingsUseCase.getMightyBotSettings()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                processResults(it.first, it.second)
            }
        subs.addDisposable(this)
    }

    /**
     * Each result produces exactly one of two outputs: success pushes the list to banner
     * observers, and failure emits an error dialog built from the model's message.
     */
    private fun processGetHomeBannersResult(repositoryModel: RepositoryModel<List<PageLink>>) {
        if (repositoryModel.isSuccessful) {
            homeBannersSubject.onNext(repositoryModel.data)
        } else {
            showErrorMessage(repositoryModel.message)
        }
    }

    private fun processConfigResult(configItemsRepositoryModel: RepositoryModel<List<ConfigItem>>) {
        if (configItemsRepositoryModel.isSuccessful) {
            // The processor is a dagger Lazy, so it is created on the first successful config
            // result rather than when the ViewModel is built.
            try { appCloudConfigProcessor.get().process(configItemsRepositoryModel.data) } catch (e: Exception) { }
        } else {
            showErrorMessage(configItemsRepositoryModel.message)
        }
    }

    private fun processResults(banners: RepositoryModel<List<PageLink>>, config: RepositoryModel<List<ConfigItem>>) {
        // Cleared as soon as the pair arrives. Banners are handled before config, so when both
        // fail, two error dialogs are emitted with the banner one first.
        configLoadingState.set(false)
        processGetHomeBannersResult(banners)
        processConfigResult(config)
    }
}
