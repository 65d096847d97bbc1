package com.obvador.core.presentation.connectivity

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.BaseView2

/**
 * Connectivity contract defines its interaction with the View using [BaseView2].
 */
public interface ConnectivityView : BaseView2 {

    /**
     * @param query is an string to be sent for track.
     */
    public fun trackQuery(query: String?)

    /**
     * @param event is an string to be sent for track.
     */
    public fun trackEvent(event: String?)

    /**
     * @return the current connection state.
     */
    public fun isConnected(): LiveData<Boolean>
}
