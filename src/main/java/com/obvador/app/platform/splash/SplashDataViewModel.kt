/*
 * Turns the launch-destination stream into splash routing signals. Each result goes through route,
 * which leads to one of three outcomes. It may fire countrySelectionEvent. It may trigger
 * splashResult with a Variant that SplashViewModel maps to a screen. For a failed result, it
 * builds an error DialogMessage and pushes it to errorEvents. The maintenance flag is read from
 * the app cloud settings again for every successful result that is not Success.
 */
package com.obvador.app.platform.splash

import com.obvador.app.platform.R
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.setup.LaunchDestinationUseCase
import com.obvador.app.platform.variant.Variant
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable as disposeOn
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

open class SplashDataViewModel @Inject constructor(
    private val splashUseCase: LaunchDestinationUseCase,
    private val errorDialogMessageFactory: DialogMessageFactory
) : BaseViewModel(), SplashDataView {

    override val splashResult = SingleEventLiveData<Variant>()
    /**
     * A PublishSubject keeps no history, so errors emitted before anyone subscribes to errorEvents
     * are lost. hide() keeps callers from pushing into it.
     */
    private val showErrorPublishSubject: PublishSubject<DialogMessage> = PublishSubject.create<DialogMessage>()
    override val errorEvents: Observable<DialogMessage> = showErrorPublishSubject.hide()
    override val countrySelectionEvent = SingleEventLiveData<Unit>()
    /**
     * Each call adds another subscription and registers it with this view model through
     * addDisposable.
     */
    override fun load() {
        splashUseCase.observeLaunchDestination()
            .subscribe(this::route)
            .disposeOn(this)
    }

    /**
     * Passes the launch destination on in the Variants SplashViewModel routes. Several countries
     * (Success) ask for the country first; then the back end's maintenance switch (Empty)
     * outranks a force update (Success), and onboarding and home pass as they are.
     */
    private fun route(result: RepositoryModel<Variant>) = when {
        // Branches are tried in order. For a successful Empty result, a set maintenance flag gives
        // splashResult Empty. An unset flag gives Success, which SplashViewModel turns into
        // forceUpdateEvent.
        result.data() == Variant.Success -> countrySelectionEvent.trigger(Unit)
        result.isSuccess() && PoqAppCloudSettings.getInstance().getBoolean(R.bool.maintenance) -> splashResult.trigger(Variant.Empty)
        result.data() == Variant.Empty -> splashResult.trigger(Variant.Success)
        else -> handleSubscription(result)
    }

    private fun handleSubscription(result: RepositoryModel<Variant>) {
        if (result.isSuccess()) {
            splashResult.trigger(result.data())
        } else {
            emitError(result.message)
        }
    }

    private fun emitError(message: String) {
        val dialogMessage = errorDialogMessageFactory.createErrorMessage(message)
        showErrorPublishSubject.onNext(dialogMessage)
    }

}
