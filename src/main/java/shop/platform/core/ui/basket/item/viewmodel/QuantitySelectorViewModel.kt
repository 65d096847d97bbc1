package shop.platform.core.ui.basket.item.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/**
 * The quantity picker of one bag line: the count shown between the minus and plus buttons. The
 * line sets [quantity] from the bag and reads it back when the user confirms the change. The
 * count never goes below one; the minus button is disabled at one.
 */
class QuantitySelectorViewModel {

    val quantity: MutableLiveData<Int> = MutableLiveData()

    val isMinusEnabled: LiveData<Boolean> = Transformations.map(quantity) { it > MIN_QUANTITY }

    /**
     * Adds one to the count; an unset count becomes one more than the minimum.
     */
    fun onPlusClicked() {
        quantity.value = (quantity.value ?: MIN_QUANTITY) + 1
    }

    /**
     * Takes one from the count, unless it is unset or already at the minimum.
     */
    fun onMinusClicked() {
        val current = quantity.value ?: return
        if (current > MIN_QUANTITY) {
            quantity.value = current - 1
        }
    }

    private companion object {
        const val MIN_QUANTITY = 1
    }
}
