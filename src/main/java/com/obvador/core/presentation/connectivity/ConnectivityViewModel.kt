package com.obvador.core.presentation.connectivity

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.connection.status.ConnectionStatusSource
import com.obvador.app.platform.view.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

/**
 * Connectivity ViewModel provides the connection state and the tracking actions of [ConnectivityView].
 */
public class ConnectivityViewModel(
    private val isConnectedStreamUseCase: ConnectionStatusSource,
    private val miscellaneousTracker: MenuTracker
) : BaseViewModel(),
    ConnectivityView {

    private val connectedState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Uses postValue so the stream may emit from any thread. The subscription is disposed with
     * compositeDisposable.
     */
    private fun observeConnectivity() {
        isConnectedStreamUseCase.isConnected()
            .subscribe { connected -> connectedState.postValue(connected) }
            .addTo(compositeDisposable)
    }

    override fun isConnected(): MutableLiveData<Boolean> = connectedState

    /**
     * @param query is an string to be sent for track.
     */
    override fun trackQuery(query: String?) {
        // Null or empty queries are not tracked.
        if (!query.isNullOrEmpty()) miscellaneousTracker.trackMenuTitle(query)
    }

    /**
     * @param event is an string to be sent for track.
     */
    override fun trackEvent(event: String?) {
        if (!event.isNullOrEmpty()) miscellaneousTracker.trackNameScreen(event)
    }

    override fun onStart() {
        super.onStart()
        // Observation starts in onStart, so connectedState holds no value until the view model is
        // started.
        observeConnectivity()
    }
}
