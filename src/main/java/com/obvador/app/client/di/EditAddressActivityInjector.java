/*
 * Dagger AndroidInjector for EditAddressActivity; its Builder binds the activity before its
 * members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

import dagger.android.AndroidInjector;

public interface EditAddressActivityInjector extends AndroidInjector<EditAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity>{ }
}
