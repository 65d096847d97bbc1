/*
 * Contract for a screen's observable state: binding fields for loading, empty, refresh, error,
 * message and content, plus the transitions a view drives. ObservableViewModel implements it by
 * toggling those fields, and data holds the content of type T.
 */
package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface ViewModelState<T> : BaseView {

    val loading: ObservableBoolean

    val emptyVisible: ObservableBoolean

    val refreshing: ObservableInt

    val errorVisible: ObservableBoolean

    val messageVisible: ObservableBoolean

    val message: ObservableField<String>

    val contentVisible: ObservableBoolean

    val data: ObservableField<T>

    fun showLoading()

    fun showErrorState()

    fun showContent(content: T)

    /** Ends the view model's subscriptions (its screen calls this when it is destroyed). */
    fun dispose()
}
