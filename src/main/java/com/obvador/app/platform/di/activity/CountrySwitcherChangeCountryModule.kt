/*
 * Wires up the change-country screen. A single PublishSubject, owned by this module instance,
 * links whoever holds the Observer (which pushes country selections) to whoever subscribes to the
 * Observable. List rows flow from the item view-model factory into a view holder factory, and then
 * into the RecyclerView adapter built around it. A feature flag chooses which bag-items counting
 * use case the screen gets. Most provide methods take a concrete object and return it as one of
 * its supertypes, so dependents ask for the interface while the graph supplies the implementation.
 */
package com.obvador.app.platform.di.activity

import android.content.Context
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.Features
import com.obvador.app.platform.LayoutResources
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.domain.usecase.bag.BagItemsCountUseCase as BagItemsUseCase
import com.obvador.app.platform.domain.usecase.bag.NewCartBagItemsCountUseCase as BagItemsUseCaseDisabled
import com.obvador.app.platform.domain.usecase.bag.LegacyBagItemsCountUseCase as BagItemsUseCaseImpl
import com.obvador.app.platform.domain.usecase.bag.GetBagItemsUseCase
import com.obvador.app.platform.domain.usecase.bag.SetBagItemsCountUseCase
import com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity as CountrySwitcherChangeCountryActivity
import com.obvador.app.client.countryswitcher.CountrySwitcherView as CountrySwitcherViewBinder
import com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory as CountryItemFactory
import com.obvador.app.platform.feature.countryswitcher.viewmodel.CountryItemViewModel as CountryItemBinder
import com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultCountryItemViewModel as CountryItemViewModel
import com.obvador.app.client.changecountry.ChangeCountryPresenter as CountryViewModel
import com.obvador.app.platform.ui.country.viewmodel.ChangeCountryViewModel as ItemViewModel
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ItemViewModelFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.feature.common.list.custom.CustomViewHolderFactory as ItemViewHolderFactoryImpl
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.platform.core.dagger.ActivityModule
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent

internal class CountrySwitcherChangeCountryModule : ActivityModule<CountrySwitcherChangeCountryActivity>(), KoinComponent {

    // Selections pushed through the Observer reach subscribers of the Observable
    private val countrySelectionSubject = PublishSubject.create<Item>()

    /**
     * hide() wraps the subject so subscribers cannot cast it back and push selections of their
     * own. Being a PublishSubject, it delivers only selections pushed after a subscriber joins and
     * replays none from before.
     */
    fun countrySelection(): Observable<Item> = countrySelectionSubject.hide()

    fun observeCountrySelection(): Observer<Item> = countrySelectionSubject

    /**
     * Each country row is inflated from the countryItem layout, and its view model is bound under
     * BindingIds.viewModel.
     */
    fun provideCountryItemFactory(itemViewModelFactory: ItemViewModelFactory<Item>): ViewHolderFactoryBase<Item> =
        ItemViewHolderFactoryImpl(itemViewModelFactory, LayoutResources.countryItem, true, BindingIds.viewModel)

    /**
     * Builds the list adapter around the view holder factory that provideCountryItemFactory
     * returns, since that is the only ViewHolderFactoryBase of Item in this module.
     */
    fun provideViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<Item>): RxRecyclerViewAdapter<Item> =
        RxRecyclerViewAdapter(viewHolderFactory)

    fun provideBagItemsUseCase(
        context: Context,
        getBagItemsUseCase: GetBagItemsUseCase,
        setBagItemsCountUseCase: SetBagItemsCountUseCase
    ): BagItemsUseCase {
        // The flag is read with the given context each time this provider runs. When it is on, the
        // get and set use cases passed in go unused and the no-argument variant is returned.
        // Otherwise both are handed to the other variant.
        return if (FeatureFlags.getInstance().isEnabled(context, Features.localBagItems)) {
            BagItemsUseCaseDisabled()
        } else {
            BagItemsUseCaseImpl(getBagItemsUseCase, setBagItemsCountUseCase)
        }
    }

    fun provideCountryViewBinder(viewBinder: CountrySwitcherViewBinder): ViewBinder<ItemViewModel> = viewBinder

    fun provideItemViewModel(viewModel: CountryViewModel): ItemViewModel = viewModel

    fun provideItemFactory(factory: CountryItemFactory): ItemViewModelFactory<Item> = factory

    fun provideItemBinder(itemViewModel: CountryItemViewModel): CountryItemBinder = itemViewModel

    /** The country list's adapter (ProvideCountryAdapterFactory): the one [provideViewHolderFactory] builds. */
    fun provideCountryAdapter(adapter: RxRecyclerViewAdapter<Item>): RxRecyclerViewAdapter<Item> = adapter
}
