/*
 * Maps four store interfaces to implementations, with each method marked @Singleton and returning
 * its argument unchanged.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.presentation.store.StoreHoursRowViewFactory;
import com.obvador.app.platform.store.Store;
import com.obvador.app.platform.store.StoreImpl;
import com.obvador.app.platform.store.ui.RowViewFactory;
import com.obvador.app.platform.store.ui.StoreState;
import com.obvador.app.platform.store.ui.StoreStateImpl;
import com.obvador.app.platform.view.store.StoreView;
import com.obvador.app.platform.view.store.StoreViewImpl;

import javax.inject.Singleton;

public final class StoreModule2 {
    /**
     * Also called by StoreItemFactory, which ignores the return and keeps the argument.
     */
    @Singleton
    StoreState bindStoreState(StoreStateImpl state) {
        return state;
    }

    @Singleton
    StoreView provideViewStore(StoreViewImpl view) {
        return view;
    }

    /**
     * RowViewFactory is satisfied by StoreHoursRowViewFactory from the client presentation
     * package.
     */
    @Singleton
    RowViewFactory bindStorePresenter(StoreHoursRowViewFactory factory) {
        return factory;
    }

    @Singleton
    Store provideStore(StoreImpl store) {
        return store;
    }
}
