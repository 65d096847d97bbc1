/*
 * Dagger injector for AddAddressActivity; its nested Builder is seeded with the activity, then
 * built to inject it.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;

import dagger.android.AndroidInjector;

public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {
    }
}
