/*
 * The login runs as one Rx chain: the validator checks the form, the mapper builds the request
 * from this presenter, and the response is moved to the main thread and passed to
 * handleLoginResponse. Results reach the screen through flags and streams. progressState covers
 * the request. loadingState is raised only when validation fails. showMessages carries the
 * bag-merge message and showErrors carries the mapped failure text. The login chain is tied to the
 * presenter with addDisposable, while the wishlist sync uses the composite disposable.
 */
package com.obvador.app.client.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.account.session.LoginRepositoryContract
import com.obvador.app.platform.account.session.UserIdSource
import com.obvador.app.platform.accountloading.ProfileUpdater
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.bag.UpdateBagItemsCount
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient
import com.obvador.app.platform.ui.login.mapper.CreateLoginRequestMapper
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.ui.login.validator.LoginFieldValidator
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * Validates the login form, sends the request, and on success tracks the login, saves the
 * profile, syncs the wishlist and refreshes the bag count.
 */
class LoginPresenter @Inject
/**
 * useNewWishlist, injected by name, decides whether a successful login also syncs the wishlist.
 */
constructor(private val loginFieldValidator: LoginFieldValidator,
            private val createLoginRequestMapper: CreateLoginRequestMapper,
            private val updateBagItemsCount: UpdateBagItemsCount,
            private val loginUseCase: LoginRepositoryContract,
            private val myAccountTracker: AccountAnalytics,
            private val navigator: Navigator,
            private val saveAccountDetailsUseCase: ProfileUpdater,
            private val retrieveUserIdUseCase: UserIdSource,
            private val userTracker: AccountEvents,
            private val v1BagTracker: NetworkClient,
            private val baseFormAccountViewModel: MyAccountViewModel,
            private val syncWishlist: MergeWishlist,
            private val loginResponseErrorMessageMapper: ObjectMapper<String, String>,
            @param:Named("useNewWishlist") private val useNewWishlist: Boolean) : BaseViewModel(), AccountPresenter {

    //region Properties

    private val showMessageSubject = PublishSubject.create<String>()
    private val showErrorSubject = PublishSubject.create<String>()
    private val navigationEvent = ObservableInt()
    private val dismissEvent = ObservableInt()
    private val loadingState = ObservableBoolean()
    private val errorField = ObservableField<String>()
    // These are read-only views of the subjects, and items sent before a subscriber attaches are
    // not replayed.
    override val showMessages: Observable<String> = this.showMessageSubject.hide()
    override val showErrors: Observable<String> = this.showErrorSubject.hide()
    private val messageField = ObservableField<String>()
    private val progressState = ObservableBoolean()

    //endregion

    //region Private methods

    private fun finishLogin(message: String, isBagMerged: Boolean) {
        // Called from doOnSubscribe, so the spinner clears and the result shows when the bag
        // update starts, before it completes.
        progressState.set(false)
        showLoginResult(message, isBagMerged)
    }

    private fun saveAccountDetails(details: AccountDetails): Observable<RepositoryModel<Void>> {
        return saveAccountDetailsUseCase.updateProfile(details)
    }

    private fun emitErrorMessage(message: String) {
        showErrorSubject.onNext(message)
    }

    private fun updateBagItemsAndNotify(message: String, isBagMerged: Boolean): Single<Unit> {
        // The Single's Unit result becomes the login chain's only item, but the screen is updated
        // earlier, at subscription.
        return updateBagItemsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { finishLogin(message, isBagMerged) }
    }

    private fun handleLoginResponse(repositoryModel: RepositoryModel<AccountDetails>): Observable<Unit> {
        // On success the user id is tracked first. The wishlist sync (started without waiting)
        // and the bag update begin only after the profile save emits, so both run as the user.
        return if (repositoryModel.isSuccess()) {
            val profile = repositoryModel.data
            val userId = retrieveUserIdUseCase.getPoqUserId()
            myAccountTracker.trackLogin(userId)
            userTracker.login(userId)
            saveAccountDetails(profile).flatMap<Unit> {
                syncWishlistIfEnabled()
                updateBagItemsAndNotify(profile.message, profile.isBagMerged).toObservable()
            }
        } else {
            progressState.set(false)
            // The response message goes through the injected mapper before it reaches showErrors.
            emitErrorMessage(loginResponseErrorMessageMapper.map(repositoryModel.message))
            // An empty Observable makes the outer flatMap complete without emitting, so nothing
            // further runs after a failed login.
            Observable.empty()
        }
    }

    private fun showLoginResult(message: String, isBagMerged: Boolean) {
        // A merged bag is tracked and its server message is shown. Otherwise no message is shown
        // and the navigator's loading, switched on by navigateBack, is turned off.
        if (isBagMerged) {
            v1BagTracker.trackBagMerged()
            showMessageSubject.onNext(message)
        } else {
            navigator.setLoading(false)
        }
    }

    private fun syncWishlistIfEnabled() {
        if (useNewWishlist) {
            // Subscribed on its own, so the bag update does not wait for it. It is disposed with
            // the presenter's composite disposable.
            syncWishlist()
                    .subscribe()
                    .addTo(compositeDisposable)
        }
    }

    //endregion

    override fun getDismissEvent(): ObservableInt {
        return dismissEvent
    }

    //region Public methods

    override fun getProgressState(): ObservableBoolean {
        return progressState
    }

    override fun navigateBack() {
        // Only switches the navigator's loading on. showLoginResult switches it off after a login
        // without a bag merge.
        navigator.setLoading(true)
    }

    override fun getLoadingState(): ObservableBoolean {
        return loadingState
    }

    override fun getNavigationEvent(): ObservableInt {
        return navigationEvent
    }

    override fun login() {
        // Here loadingState marks a failed validation. It is cleared on every attempt and set
        // again only when the form fails.
        loadingState.set(false)
        if (loginFieldValidator.validate(this)) {
            progressState.set(true)
            // The mapper builds the request from this presenter's own form. The chain emits at
            // most one Unit, after the bag update on success, and nothing on failure.
            loginUseCase
                    .login(createLoginRequestMapper.map(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap<Unit> { this.handleLoginResponse(it) }
                    .subscribe()
                    .addDisposable(this)
        } else {
            loadingState.set(true)
        }
    }

    override fun getErrorField(): ObservableField<String> {
        return errorField
    }

    override fun getMessageField(): ObservableField<String> {
        return messageField
    }

    override fun getBaseFormAccountViewModel(): MyAccountViewModel {
        return baseFormAccountViewModel
    }

    //endregion
}
