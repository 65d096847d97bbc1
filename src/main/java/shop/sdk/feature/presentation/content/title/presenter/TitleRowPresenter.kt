package shop.sdk.feature.presentation.content.title.presenter

import androidx.lifecycle.LiveData

/**
 * Presenter of a tappable title row: the title it shows and what a tap on the row does.
 */
interface TitleRowPresenter {

    /**
     * The row's title.
     */
    val title: LiveData<String>

    /**
     * Called when the row is tapped.
     */
    fun onTitleClicked()
}
