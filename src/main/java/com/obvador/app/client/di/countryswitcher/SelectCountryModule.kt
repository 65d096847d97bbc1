/*
 * Supplies the Dagger bindings for the select-country activity. An adapter is built on a view
 * holder factory that inflates each country item into a fixed layout. The view holder factory gets
 * its item factory from CountryItemViewModelFactory. The view binder and view model are bound to
 * their interfaces. A PublishSubject field carries country selections.
 */
package com.obvador.app.client.di.countryswitcher

import com.gpshopper.ardene.R
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory as DefaultViewHolderFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter as ItemListAdapter
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ItemViewModelFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase as ViewHolderFactory
import com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory
import com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultSelectCountryViewModel
import com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryViewBinder
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

@Module
class SelectCountryModule : ActivityModule<CountrySwitcherSelectCountryActivity>() {

    /**
     * One subject per module instance, so both accessors below expose the same stream. A
     * subscriber misses any selection pushed before it subscribes.
     */
    private val countrySelectionSubject = PublishSubject.create<Item>()

    /**
     * Returns the subject instance itself, typed only as an Observable.
     */
    fun getCountrySelectionObservable(): Observable<Item> {
        return countrySelectionSubject
    }

    fun getCountrySelectionStream(): Observer<Item> {
        return countrySelectionSubject
    }

    /**
     * Each list row uses the item factory's view models and the ardene_country_switcher_item
     * layout.
     */
    @Provides
    fun provideItemViewModelAdapter(itemViewModelFactory: ItemViewModelFactory<Item>): ViewHolderFactory<Item> =
        DefaultViewHolderFactory(itemViewModelFactory, R.layout.ardene_country_switcher_item)

    /**
     * Dagger resolves the ViewHolderFactory argument from the provider above, whatever order the
     * methods are declared in.
     */
    @Provides
    fun provideViewHolderFactory(viewHolderFactory: ViewHolderFactory<Item>) = ItemListAdapter<Item>(viewHolderFactory)

    @Provides
    fun provideItemFactory(factory: CountryItemViewModelFactory): ItemViewModelFactory<Item> = factory

    @Provides
    fun provideViewBinder(viewBinder: SelectCountryViewBinder): ViewBinder<SelectCountryViewModel> = viewBinder

    @Provides
    fun provideViewModel(viewModel: DefaultSelectCountryViewModel): SelectCountryViewModel = viewModel
}
