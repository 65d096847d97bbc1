/*
 * Shows a price filter as a two-thumb RangeSlider with min and max labels. The labels follow the
 * thumbs while they are dragged, but the range reaches the view model only when a touch ends. The
 * bounds, selected range and currency sign from the view model are combined and observed together,
 * and each emission resets the slider limits, the thumbs and the labels. Bind sets the lifecycle
 * owner and passes the PriceFilter to the view model.
 */
package app.product.filter.viewholder

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.product.filter.viewmodel.PriceRangeViewModel
import com.google.android.material.slider.RangeSlider
import com.obvador.core.presentation.livedata.TripleLiveData
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.view.product.list.ListingResourceIds
import com.obvador.platform.view.product.list.ListingStringResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

/**
 * View holder in charge of displaying a price range.
 *
 */
internal open class PriceRangeViewHolder(private val itemView: View) : PriceFilterViewHolder(itemView), KoinComponent {

    private val viewModel: PriceRangeViewModel by inject { parametersOf(itemView.context) }

    /**
     * These views are looked up lazily, so the lookup first runs after binding is assigned in
     * init. An earlier access would cache null.
     */
    private val minLabel by lazy { binding?.root?.findViewById<TextView>(ListingResourceIds.minPriceText) }

    private val maxLabel by lazy { binding?.root?.findViewById<TextView>(ListingResourceIds.maxPriceText) }

    private val priceSlider by lazy { binding?.root?.findViewById<RangeSlider>(ListingResourceIds.priceRangeSlider) }

    /**
     * Subclasses can read the binding, but only this class assigns it.
     */
    protected var binding: ViewDataBinding? = null
        private set

    init {
        binding = DataBindingUtil.bind(itemView)
        priceSlider?.apply {
            // Both labels are refreshed on every value change from the rounded thumb values, so
            // they track a drag before it is committed. Nothing is shown until a currency sign is
            // known.
            addOnChangeListener { slider, _, _ ->
                (slider as RangeSlider).let { rangeSlider ->
                    viewModel.currencySign.value?.let { currencySign ->
                        minLabel?.text = formatPrice(rangeSlider.values.firstOrNull()?.roundToInt(), currencySign)
                        maxLabel?.text = formatPrice(rangeSlider.values.lastOrNull()?.roundToInt(), currencySign)
                    }
                }
            }

            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    // do nothing
                }

                // The selected range is only committed once the user releases the slider
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // A missing thumb value falls back to 0. For example, values 12.6 and 99.4
                    // commit the range 13..99.
                    val min: Int = slider.values.firstOrNull()?.roundToInt() ?: 0
                    val max: Int = slider.values.lastOrNull()?.roundToInt() ?: 0
                    viewModel.selectRange(min..max)
                }
            })
        }

        itemView.context.let { context ->
            TripleLiveData(viewModel.priceBounds(), viewModel.selectedRange(), viewModel.currencySign).observeLiveData(
                context
            ) {
                val (maxPrice, selectedRange, currencySign) = it
                priceSlider?.apply {
                    // maxPrice carries both ends: its last becomes valueTo and its first becomes
                    // valueFrom. setValues comes after, so the thumbs are placed within the new
                    // limits.
                    valueTo = maxPrice.last.toFloat()
                    valueFrom = maxPrice.first.toFloat()
                    setValues(selectedRange.first.toFloat(), selectedRange.last.toFloat())
                }
                minLabel?.text =  formatPrice(selectedRange.first, currencySign)
                maxLabel?.text = formatPrice(selectedRange.last, currencySign)
            }
        }
        binding?.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Fills the priceWithCurrency string resource with the sign and the price as text.
     */
    private fun formatPrice(price: Int?, currencySign: String) =
            itemView.context.getString(ListingStringResources.priceWithCurrency, currencySign, price.toString())

    override fun bind(uiFilter: FilterGroup.PriceFilter) {
        binding?.setLifecycleOwner(itemView.context.getLifecycleOwner2())
        viewModel.setUiFilter(uiFilter)
        binding?.executePendingBindings()
    }

}
