/*
 * Holds data-binding fields for a screen's loading, empty, error, message and content states, and
 * the show methods switch between them. Each show method turns its own flag on and clears the
 * others it touches. The class extends BaseViewModel, which collects disposables through add, and
 * implements ViewModelState.
 */
package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject

open class ObservableViewModel<T> @Inject constructor() :
    BaseViewModel(),
    ViewModelState<T> {

    override val loading: ObservableBoolean = ObservableBoolean()

    override val emptyVisible: ObservableBoolean = ObservableBoolean()

    /**
     * refreshing is an int rather than a boolean, and none of the show methods here changes it.
     */
    override val refreshing: ObservableInt = ObservableInt()

    override val errorVisible: ObservableBoolean = ObservableBoolean()

    override val messageVisible: ObservableBoolean = ObservableBoolean()

    override val message: ObservableField<String> = ObservableField()

    override val contentVisible: ObservableBoolean = ObservableBoolean()

    override val data: ObservableField<T> = ObservableField()

    open fun hideLoading() {
        loading.set(false)
    }

    open fun showMessage(message: String) {
        this.message.set(message)
        messageVisible.set(true)
        errorVisible.set(false)
        contentVisible.set(false)
        loading.set(false)
        emptyVisible.set(false)
    }

    /**
     * Unlike showMessage and showErrorState, this leaves loading as it was.
     */
    open fun showEmptyState() {
        messageVisible.set(false)
        errorVisible.set(false)
        contentVisible.set(false)
        emptyVisible.set(true)
    }

    override fun showErrorState() {
        messageVisible.set(false)
        errorVisible.set(true)
        contentVisible.set(false)
        loading.set(false)
        emptyVisible.set(false)
    }

    /**
     * The content is stored before contentVisible turns true, so anything reacting to the
     * visibility flag reads the new data.
     */
    override fun showContent(content: T) {
        messageVisible.set(false)
        errorVisible.set(false)
        data.set(content)
        contentVisible.set(true)
        loading.set(false)
        emptyVisible.set(false)
    }

    /**
     * emptyVisible is left as it was here.
     */
    override fun showLoading() {
        messageVisible.set(false)
        errorVisible.set(false)
        contentVisible.set(false)
        loading.set(true)
    }
}
