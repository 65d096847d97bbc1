/*
 * Dagger injector for EditAccountActivity; the nested Builder takes the activity instance, then
 * builds the injector for its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.update.EditAccountActivity;

import dagger.android.AndroidInjector;

public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditAccountActivity> {
    }
}
