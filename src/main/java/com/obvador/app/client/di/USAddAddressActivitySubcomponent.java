/*
 * Dagger injector for USAddAddressActivity; its nested Builder is seeded with the activity, then
 * built to inject the activity's injected members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;

import dagger.android.AndroidInjector;

public interface USAddAddressActivitySubcomponent extends AndroidInjector<USAddAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<USAddAddressActivity> {
    }
}
