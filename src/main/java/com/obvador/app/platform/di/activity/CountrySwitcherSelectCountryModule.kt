/*
 * Wires up the select-country screen. A PublishSubject links the Observer that receives country
 * selections to the Observable that hands them out. The country item factory feeds the row view
 * holders, and the RecyclerView adapter is built on those view holders. The remaining methods
 * return concrete binders and view models as their interface types.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.LayoutResources
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryViewBinder as CountrySwitcherSelectCountryViewBinder
import com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory as CountryItemFactory
import com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel as ItemBinder
import com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultSelectCountryViewModel as SelectCountryItemViewModel
import com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ItemViewModelFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.platform.core.dagger.ActivityModule
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

internal class CountrySwitcherSelectCountryModule : ActivityModule<CountrySwitcherSelectCountryActivity>() {

    // Selections pushed through the Observer reach subscribers of the Observable
    private val countrySelectionSubject = PublishSubject.create<Item>()

    /**
     * Returns the subject itself, typed only as Observable, so each subscriber sees just the
     * selections pushed after it subscribes.
     */
    fun countrySelection(): Observable<Item> = countrySelectionSubject

    fun observeCountrySelection(): Observer<Item> = countrySelectionSubject

    /**
     * Rows use the countrySelectItem layout. Only the item factory and the layout are passed, with
     * no binding id or flag, unlike the change-country list.
     */
    fun provideCountryItemFactory(itemViewModelFactory: ItemViewModelFactory<Item>): ViewHolderFactoryBase<Item> =
        ItemViewHolderFactory(itemViewModelFactory, LayoutResources.countrySelectItem)

    fun provideItemFactory(factory: CountryItemFactory): ItemViewModelFactory<Item> = factory

    /**
     * Builds the adapter from the one ViewHolderFactoryBase of Item in this module, the factory
     * from provideCountryItemFactory.
     */
    fun provideViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<Item>): RxRecyclerViewAdapter<Item> =
        RxRecyclerViewAdapter(viewHolderFactory)

    /**
     * The select-country view binder is handed out wherever a ViewBinder of the item binder type
     * is injected.
     */
    fun provideCountryViewBinder(viewBinder: CountrySwitcherSelectCountryViewBinder): ViewBinder<ItemBinder> = viewBinder

    fun provideItemBinder(viewModel: SelectCountryItemViewModel): ItemBinder = viewModel
}
