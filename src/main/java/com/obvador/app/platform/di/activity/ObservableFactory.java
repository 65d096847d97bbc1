/*
 * Dagger factory that supplies an RxJava Observer of Item taken from
 * CountrySwitcherSelectCountryModule.observeCountrySelection.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.core.model.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservableFactory implements Factory<io.reactivex.Observer<Item>> {
    private final CountrySwitcherSelectCountryModule module;

    public ObservableFactory(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        this.module = countrySwitcherSelectCountryModule;
    }

    @Override // javax.inject.Provider
    public io.reactivex.Observer<Item> get() {
        // Calls the module on each get(); whether the same Observer comes back each time depends
        // on the module, not on this class.
        return provideObservable(this.module);
    }

    public static ObservableFactory create(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        return new ObservableFactory(countrySwitcherSelectCountryModule);
    }

    /**
     * Unlike the pass-through factories in this package, the module's own return value is what
     * gets checked and returned; null causes NullPointerException.
     */
    public static io.reactivex.Observer<Item> provideObservable(CountrySwitcherSelectCountryModule instance) {
        io.reactivex.Observer<Item> observeCountrySelection = instance.observeCountrySelection();
        Preconditions.checkNotNull(observeCountrySelection, "Cannot return null from a non-@Nullable @Provides method");
        return observeCountrySelection;
    }
}
