package shared.ui.features.products.listing.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterListMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainFilterListMapper
import app.shop.products.ui.filter.selection.model.FilterGroup
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel

/**
 * [FiltersViewModel] of the filters of [productListViewModel]'s list: the groups it offers
 * merged with the ones applied ([domainToUiMapper]); applying loads the list again with the
 * picked groups ([uiToDomainMapper]).
 */
internal class FiltersViewModelImpl(
    private val productListViewModel: ProductListViewModel,
    private val domainToUiMapper: DomainToUiFilterListMapper,
    private val uiToDomainMapper: UiToDomainFilterListMapper
) : FiltersViewModel() {

    override val store = MutableLiveData<List<FilterGroup>>()

    private val navigateUp = MutableLiveData<Boolean>()

    private var initialized = false

    override fun init() {
        // Fills the store from the list's offered groups merged with its applied ones; a null
        // value on either side counts as an empty list.
        store.value = domainToUiMapper.mergeSelections(
            productListViewModel.availableFilters.value.orEmpty(),
            productListViewModel.filters.value.orEmpty()
        )
        // Only init sets this flag, and isInitialized reports it.
        initialized = true
    }

    override fun isInitialized(): Boolean = initialized

    /**
     * Emits true when any group's selected is true, so an empty store gives false.
     */
    override fun shouldApplyFilters(): LiveData<Boolean> = Transformations.map(store) { groups -> groups.any { it.selected } }

    override fun clearFilters() {
        // Keeps group order: price groups go back to their full range, and toggle groups, custom
        // groups and every item of list groups are deselected.
        store.value = store.value.orEmpty().map { group ->
            when (group) {
                is FilterGroup.PriceFilter -> group.copy(activeRange = group.range)
                is FilterGroup.ToggleFilter -> group.copy(selected = false)
                is FilterGroup.UiFilter -> group.copy(items = group.items.map { it.copy(selected = false) })
                is FilterGroup.UiCustomFilter -> group.copy(selected = false)
            }
        }
    }

    override fun applyFilters() {
        // Reloads the list with the groups mapped back to domain filters; an unset store sends an
        // empty list.
        productListViewModel.loadProducts(filters = uiToDomainMapper.map(store.value.orEmpty()))
        // Set after the reload is asked for, so the screen can leave once filters apply.
        navigateUp.value = true
    }

    override fun shouldNavigateUp(): LiveData<Boolean> = navigateUp
}
