/*
 * Dagger injector for PoqAddressBookActivity; its nested Builder receives the activity instance,
 * then builds the injector that fills its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;

import dagger.android.AndroidInjector;

public interface AddressBookActivitySubcomponent extends AndroidInjector<PoqAddressBookActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqAddressBookActivity> {
    }
}
