/*
 * Copies five dependencies into FavouriteStoreActivity in one static call, and the private
 * constructor means it is never instantiated.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.location.LocationPermissionStream;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.store2.GetStore;

/**
 * Sets the package-private @Inject fields of FavouriteStoreActivity for the app's component, which
 * lives in another package.
 */
public final class FavouriteStoreActivityInjection {

    private FavouriteStoreActivityInjection() {
    }

    /**
     * Field names differ from the argument types: the Navigator goes to storeSelector, GetStore to
     * storeDataSource, LocationPermissionStream to mapReadyProvider and DialogDisplay to
     * dialogHelper.
     */
    public static void inject(FavouriteStoreActivity activity, Navigator navigator, CountryProvider countryProvider,
                              GetStore getStore, LocationPermissionStream locationPermissionStream,
                              DialogDisplay dialogDisplay) {
        activity.storeSelector = navigator;
        activity.countryProvider = countryProvider;
        activity.storeDataSource = getStore;
        activity.mapReadyProvider = locationPermissionStream;
        activity.dialogHelper = dialogDisplay;
    }
}
