/*
 * Supplies the Dagger bindings for the change-country activity's country list. The list is built
 * as a chain: the adapter takes a view holder factory, and that factory takes an item factory
 * backed by CountryItemViewModelFactory. The remaining providers bind the view, the presenter and
 * the item view model to the interfaces other classes ask for. They also pick a bag-count use case
 * from a feature flag. One PublishSubject carries country selections, with a write side and a
 * read-only side that share the same stream.
 */
package com.obvador.app.client.di.countryswitcher

import android.content.Context
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity
import com.obvador.app.client.countryswitcher.CountrySwitcherView
import com.obvador.app.client.changecountry.ChangeCountryPresenter
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.domain.usecase.bag.BagItemsCountUseCase
import com.obvador.app.platform.domain.usecase.bag.GetBagItemsUseCase
import com.obvador.app.platform.domain.usecase.bag.LegacyBagItemsCountUseCase
import com.obvador.app.platform.domain.usecase.bag.NewCartBagItemsCountUseCase
import com.obvador.app.platform.domain.usecase.bag.SetBagItemsCountUseCase
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter as ItemListAdapter
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ItemViewModelFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase as ViewHolderFactory
import com.obvador.app.platform.feature.common.list.custom.CustomViewHolderFactory
import com.obvador.app.platform.feature.countryswitcher.item.CountryItemViewModelFactory
import com.obvador.app.platform.ui.country.viewmodel.ChangeCountryViewModel
import com.obvador.app.platform.feature.countryswitcher.viewmodel.CountryItemViewModel
import com.obvador.app.platform.feature.countryswitcher.viewmodel.DefaultCountryItemViewModel
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent

@Module
class CountrySwitcherModule : ActivityModule<ArdeneCountrySwitcherChangeCountryActivity>(), KoinComponent {

    /**
     * A PublishSubject replays nothing, so a subscriber receives only the selections pushed after
     * it subscribes.
     */
    private val countrySelectionSubject = PublishSubject.create<Item>()

    /**
     * hide() wraps the subject, so holders of this Observable can subscribe but cannot cast it
     * back to push items. They still see everything pushed through getCountrySelectionStream.
     */
    fun getCountrySelectionObservable(): Observable<Item> {
        return countrySelectionSubject.hide()
    }

    /**
     * Returns the subject itself. onNext here reaches every subscriber of
     * getCountrySelectionObservable, and onComplete or onError ends the stream for all of them.
     */
    fun getCountrySelectionStream(): Observer<Item> {
        return countrySelectionSubject
    }

    /**
     * Because the return type is inferred, Dagger binds the concrete ItemListAdapter<Item>. The
     * ViewHolderFactory it needs comes from provideItemViewModelAdapter.
     */
    @Provides
    fun provideViewHolderFactory(viewHolderFactory: ViewHolderFactory<Item>) = ItemListAdapter<Item>(viewHolderFactory)

    @Provides
    fun provideItemViewModelAdapter(itemViewModelFactory: ItemViewModelFactory<Item>): ViewHolderFactory<Item> =
        CustomViewHolderFactory(itemViewModelFactory, R.layout.countrySwitcherItemViewLayout, true, 8)

    /**
     * Dagger resolves both bag use cases before calling this method, so they are built even when
     * the flag selects NewCartBagItemsCountUseCase, which takes no dependencies.
     */
    @Provides
    fun provideCartUseCase(
        context: Context,
        getBagItemsUseCase: GetBagItemsUseCase,
        setBagItemsCountUseCase: SetBagItemsCountUseCase
    ): BagItemsCountUseCase {
        // The use case depends on whether the new cart is enabled
        return if (FeatureFlags.getInstance().hasFeature(context, R.bool.useNewCart)) {
            NewCartBagItemsCountUseCase()
        } else {
            LegacyBagItemsCountUseCase(getBagItemsUseCase, setBagItemsCountUseCase)
        }
    }

    /**
     * This provider and the three after it only upcast an injected concrete class to the interface
     * type that consumers request.
     */
    @Provides
    fun provideViewBinder(viewBinder: CountrySwitcherView): ViewBinder<ChangeCountryViewModel> = viewBinder

    @Provides
    fun provideViewModel(viewModel: ChangeCountryPresenter): ChangeCountryViewModel = viewModel

    @Provides
    fun provideItemFactory(factory: CountryItemViewModelFactory): ItemViewModelFactory<Item> = factory

    @Provides
    fun provideItemViewModel(itemViewModel: DefaultCountryItemViewModel): CountryItemViewModel = itemViewModel
}
