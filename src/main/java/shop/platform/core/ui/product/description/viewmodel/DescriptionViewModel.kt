package shop.platform.core.ui.product.description.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * State of the product description section: the description text, and whether the section shows
 * at all (only when there is a description).
 */
class DescriptionViewModel {

    private val description = MutableLiveData<String>()

    private val descriptionVisible = MutableLiveData<Boolean>(false)

    /**
     * The description text.
     */
    val descriptionText: LiveData<String>
        get() = description

    /**
     * True while the description has text other than blanks.
     */
    val isDescriptionVisible: LiveData<Boolean>
        get() = descriptionVisible

    /**
     * Shows [text]; null or blank text hides the section.
     */
    fun setDescription(text: String?) {
        description.value = text
        descriptionVisible.value = !text.isNullOrBlank()
    }
}
