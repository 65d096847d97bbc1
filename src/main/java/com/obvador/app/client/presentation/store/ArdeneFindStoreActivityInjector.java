/*
 * Static setters that write each dependency directly into a field of ArdeneFindStoreActivity. The
 * method names do not follow the fields: setStoreSearch sets getStoresUseCase, and setStoreMap
 * sets storeSelectedSource.
 */
package com.obvador.app.client.presentation.store;

import androidx.fragment.app.Fragment;

import com.obvador.app.client.store2.NearbyStoreFinder;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.store.StoreSource;

import dagger.android.DispatchingAndroidInjector;

public final class ArdeneFindStoreActivityInjector {
  public static void setFragmentInjector(ArdeneFindStoreActivity activity,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The activity keeps this DispatchingAndroidInjector so it can inject the fragments it hosts.
    activity.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

  public static void setStoreSearch(ArdeneFindStoreActivity activity, NearbyStoreFinder storesUseCase) {
    activity.getStoresUseCase = storesUseCase;
  }

  /**
   * Despite the method's name, this stores the Navigator in the activity's navigator field.
   */
  public static void setStoreRepository(ArdeneFindStoreActivity activity, Navigator navigator) {
    activity.navigator = navigator;
  }

  /**
   * Stores the CountryProvider in the activity's field named storeRepository.
   */
  public static void setStoreList(ArdeneFindStoreActivity activity, CountryProvider countryProvider) {
    activity.storeRepository = countryProvider;
  }

  public static void setStoreMap(ArdeneFindStoreActivity activity, StoreSource storeSelectedSource) {
    activity.storeSelectedSource = storeSelectedSource;
  }
}
