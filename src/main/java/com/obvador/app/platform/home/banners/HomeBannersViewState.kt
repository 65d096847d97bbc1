package com.obvador.app.platform.home.banners

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseView2
import io.reactivex.Observable

/**
 * Contract for the View State of the Home Banners Block.
 *
 */
interface HomeBannersViewState : BaseView2 {
    /**
     * Returns an observable of [PageLink] containing the banner data if the api request was successful.
     *
     * @return the [PageLink] list
     */
    fun getBanners(): Observable<List<PageLink>>

    /**
     * Execute refresh operations.
     */
    fun refresh()

    /**
     * Returns the loading state of the home banners.
     */
    fun getLoading(): ObservableBoolean

    /**
     * Return an observable boolean to detect when the refresh of banners and configuration is running.
     *
     * @return the loading config
     */
    fun getConfigLoading(): ObservableBoolean

    /**
     * Returns an observable of Error Message to show when the API request fails.
     *
     * @return the [DialogMessage] to show
     */
    fun getErrorMessage(): Observable<DialogMessage>
}
