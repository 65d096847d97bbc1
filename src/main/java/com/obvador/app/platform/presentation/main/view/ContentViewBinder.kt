/*
 * Binder for the content tab that adds scrolling and playback calls used by ContentFragment.
 */
package com.obvador.app.platform.presentation.main.view

import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.home.banners.HomeBannersViewState

internal interface ContentViewBinder : ViewBinder<HomeBannersViewState> {

    fun scrollToTop()

    fun resumePlayback()

    fun scrollToStory(position: Int)

    fun pausePlayback()
}
