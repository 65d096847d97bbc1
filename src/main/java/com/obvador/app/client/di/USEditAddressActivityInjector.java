/*
 * Dagger AndroidInjector for USEditAddressActivity; its Builder binds the activity instance before
 * its members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;

import dagger.android.AndroidInjector;

public interface USEditAddressActivityInjector extends AndroidInjector<USEditAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<USEditAddressActivity>{ }
}
