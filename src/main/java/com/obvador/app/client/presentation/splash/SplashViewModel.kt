/*
 * Implements SplashDataView by forwarding loading, results, errors, the country selection event
 * and cleanup to a SplashDataViewModel, adding only an observable string field filled from the
 * auth configuration.
 */
package com.obvador.app.client.presentation.splash

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.obvador.app.client.session.AuthConfig
import com.obvador.app.platform.variant.Variant
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.splash.SplashDataView
import com.obvador.app.platform.splash.SplashDataViewModel
import io.reactivex.Observable
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val delegate: SplashDataViewModel,
    private val cloudConfigPreferences: AuthConfig
): SplashDataView {

    val loadingState = ObservableField<String>()

    override fun load() {
        // The field is set from the API key before the delegate starts fetching the configuration.
        loadingState.set(cloudConfigPreferences.apiKey)
        delegate.fetchConfig()
    }

    override val splashResult: LiveData<Variant> get() {
        return delegate.splashResult
    }

    override val errorEvents: Observable<DialogMessage> get() {
        return delegate.errorEvents
    }

    override val countrySelectionEvent: LiveData<Unit> get() = delegate.countrySelectionEvent

    override fun clear() {
        delegate.clear()
    }

    /**
     * Both clear and onCleared pass straight through, so all cleanup depends on the delegate.
     */
    override fun onCleared() {
        delegate.onCleared()
    }
}
