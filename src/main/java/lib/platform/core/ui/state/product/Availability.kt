package lib.platform.core.ui.state.product

import androidx.lifecycle.LiveData

/**
 * Whether what the customer picked can be added to the bag.
 */
interface Availability {

    /**
     * True while the current choice cannot be bought.
     */
    val unavailable: LiveData<Boolean>
}
