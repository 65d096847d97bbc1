package com.obvador.app.platform.home.banners

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.session.events.AppEventFlag
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * ViewModel for rate app banner.
 *
 * @property showRateApp to know if it's shown
 * @property rateAppDoNotShowAgainUseCase to lock this feature
 */
class RateAppViewModel @Inject constructor(
    @Named("showRateApp") private val showRateApp: Boolean,
    @Named("pushMessage")pushMessage: String,
    private val rateAppDoNotShowAgainUseCase: AppEventFlag) :
    BaseViewModel(), RateAppViewState {

    /**
     * Layout Handler for the visibility of the Rate app banner should be visible or not.
     *
     * @return the rate app banner visibility
     */
    override val rateAppVisibility: ObservableBoolean = ObservableBoolean()

    /**
     * Updates visibility for banner
     */
    private fun updateVisibility() {

        // Shown only when the feature is enabled and the do-not-show-again flag has not been seen
        // yet.
        val isVisible = showRateApp && !rateAppDoNotShowAgainUseCase.isEventSeen()
        rateAppVisibility.set(isVisible)
    }

    /**
     * Visibility is recomputed on every start, so a flag set while stopped hides the banner on
     * return.
     */
    override fun onStart() {
        super.onStart()
        updateVisibility()
    }
}
