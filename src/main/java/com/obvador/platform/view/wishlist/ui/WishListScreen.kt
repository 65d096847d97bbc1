package com.obvador.platform.view.wishlist.ui

import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.core.presentation.livedata.SingleEventLiveData
import shared.common.core.feature.wishlist.di.WishListComponent

/**
 * As a lifecycle observer, an implementation can be registered with a host to get start and stop
 * callbacks.
 */
interface WishListScreen : DefaultLifecycleObserver {
    fun setup(wishlistPresentationDependencyProvider: WishListComponent)
    fun scrollToTop()
    fun refreshIfNeeded()

    /**
     * Shows the full-screen loader over the list.
     */
    fun showLoading()

    /**
     * Hides the full-screen loader and any pull-to-refresh spinner.
     */
    fun hideLoading()
    val navigateToStartShopping: SingleEventLiveData<Unit>
}
