package com.obvador.app.platform.ui.country.viewmodel;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel;
import com.obvador.app.platform.presentation.country.switcher.CountrySwitcherViewModel;
import com.obvador.core.presentation.livedata.SingleEventLiveData;

import java.util.List;

import io.reactivex.Observable;

/**
 * The change-country presenter as its screen sees it: the current country, the other countries
 * and the events asking to confirm a pick. The screen and its binding read it under the
 * {@link CountrySwitcherViewModel} names, which lead to the members here.
 */
public interface ChangeCountryViewModel extends CountrySwitcherViewModel {

    CurrentCountryItemViewModel getCurrentCountryItem();

    /** The countries the customer can pick from. */
    Observable<List<Item>> getOtherCountryConfigs();

    /** Emits a picked country that is not the current one, to confirm the change. */
    SingleEventLiveData<Item> getOtherCountryEvent();

    /** Emits the current country when it is picked again. */
    SingleEventLiveData<Item> getCurrentCountryEvent();

    ObservableBoolean getLoadingState();

    @Override
    default ObservableBoolean getLoading() {
        return getLoadingState();
    }

    @Nullable
    @Override
    default FavoriteItemViewModel getCountryItem() {
        return getCurrentCountryItem().getRow();
    }

    @Override
    default LiveData<Item> countryChangeRequested() {
        return getOtherCountryEvent();
    }

    @Override
    default LiveData<Item> currencyChangeRequested() {
        return getCurrentCountryEvent();
    }
}
