package shared.kit.product.ui.stock.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lib.platform.core.ui.state.product.Availability

/**
 * Stock state of the product, variant or form option on screen, as LiveData for the layouts.
 * [applyAvailability] sets the stock of the option the customer picked (or of the row's option):
 * the units in stock, null when not known, which counts as in stock. [setInProgress] marks an add
 * to bag as running. Values are posted, so both may be called from any thread.
 */
open class ProductAvailability : Availability {

    private val inStockData = MutableLiveData<Boolean>()
    private val unavailableData = MutableLiveData<Boolean>()
    private val selectedData = MutableLiveData<Boolean>()
    private val inProgressData = MutableLiveData<Boolean>()
    private val countVisibleData = MutableLiveData<Boolean>()

    /**
     * True while the option applied last is in stock (or its stock is not known).
     */
    val inStock: LiveData<Boolean> get() = inStockData

    /**
     * True while the option applied last is out of stock.
     */
    override val unavailable: LiveData<Boolean> get() = unavailableData

    val isUnavailable: LiveData<Boolean> get() = unavailableData

    val isAvailable: LiveData<Boolean> get() = inStockData

    /**
     * True once an option has been applied.
     */
    val isSelected: LiveData<Boolean> get() = selectedData

    /**
     * The out-of-stock line shows while the option is out of stock.
     */
    val subtitleVisible: LiveData<Boolean> get() = unavailableData

    /**
     * The units-in-stock line shows while the option's stock is known and above 0.
     */
    val countVisible: LiveData<Boolean> get() = countVisibleData

    /**
     * True while an add to bag is running.
     */
    val inProgressLiveData: LiveData<Boolean> get() = inProgressData

    /**
     * Applies the stock of the option the customer picked: [availability] units, or null when
     * not known. For example 0 gives out of stock, 3 in stock with the count shown, and null in
     * stock with no count.
     */
    fun applyAvailability(availability: Int?) {
        val inStock = availability == null || availability > 0
        inStockData.postValue(inStock)
        unavailableData.postValue(!inStock)
        countVisibleData.postValue(availability != null && availability > 0)
        selectedData.postValue(true)
    }

    fun setInProgress(inProgress: Boolean) {
        inProgressData.postValue(inProgress)
    }
}
