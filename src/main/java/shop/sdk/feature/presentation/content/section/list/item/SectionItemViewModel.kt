package shop.sdk.feature.presentation.content.section.list.item

import androidx.lifecycle.LiveData

/**
 * State of a picker section that lists options to choose from (e.g. the sizes of a product): the
 * section's layout shows the options while [visible], and the chosen value, or a prompt to choose
 * one, depending on [hasSelection].
 */
interface SectionItemViewModel {

    /**
     * True once one of the options is selected.
     */
    val hasSelection: LiveData<Boolean>

    /**
     * True while the section has options to show.
     */
    val visible: LiveData<Boolean>

    /**
     * The value of the selected option, null while none is selected.
     */
    val selectedValue: LiveData<String>
}
