/*
 * Static helpers that set the adapter, view binder and view model fields on the country switcher
 * activity, one field per method. Each method only assigns, so callers must invoke all three
 * before the activity reads those fields.
 */
package com.obvador.app.client.presentation.view.countrySwitcher;

import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter;
import com.obvador.app.platform.presentation.country.switcher.CountrySwitcherViewModel;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.core.model.Item;

public final class ChangeCountryActivityInjector {
  public static void injectCountryFactory(ArdeneCountrySwitcherChangeCountryActivity instance,
      RxRecyclerViewAdapter<Item> adapter) {
    instance.adapter = adapter;
  }

  public static void injectCountryRepository(ArdeneCountrySwitcherChangeCountryActivity instance,
      ViewBinder<CountrySwitcherViewModel> viewBinder) {
    // Stores the binder used to bind the country switcher view model.
    instance.viewBinder = viewBinder;
  }

  public static void injectCountry(ArdeneCountrySwitcherChangeCountryActivity instance,
      CountrySwitcherViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
