package sdk.platform.shared.presentation.view.filter.color

import androidx.lifecycle.LiveData

/**
 * State of a colour filter group whose selected colours are shown as chips under the group's
 * title.
 */
interface ColorFilterStateContract {

    /**
     * The title of the filter group.
     */
    val title: LiveData<String>

    /**
     * The title shown above the chips: the group's [title].
     */
    val chipsTitle: LiveData<String>
        get() = title
}
