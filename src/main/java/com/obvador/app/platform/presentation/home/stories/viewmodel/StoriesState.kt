package com.obvador.app.platform.presentation.home.stories.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.view.base.BaseView2
import io.reactivex.Observable

/**
 * Provee de acceso al viewmodel de las stories.
 */
interface StoriesState : BaseView2 {

    /**
     * Observable que provee las stories.
     */
    fun getStoriesObservable(): @JvmSuppressWildcards Observable<List<Story>>

    /**
     * Observable que representa el evento click en un story.
     */
    val storyItemSelectObservable: @JvmSuppressWildcards Observable<Int>

    /**
     * `true` si el contenido está en proceso de cargarse.
     */
    fun getLoading(): ObservableBoolean

    /**
     * `true` si el contenido está en proceso de refrescarse.
     */
    fun getRefreshing(): ObservableBoolean
}
