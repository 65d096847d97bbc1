/*
 * Supplies the "addressBookAction" string from EditAddressModule, so get() yields "edit" on every
 * call, and the static methods run the same provision without a factory instance.
 */
package com.obvador.app.platform.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAddressBookActionFactory implements Factory<String> {
    private final EditAddressModule module;

    public ProvideAddressBookActionFactory(EditAddressModule editAddressModule) {
        this.module = editAddressModule;
    }

    public static ProvideAddressBookActionFactory create(EditAddressModule editAddressModule) {
        return new ProvideAddressBookActionFactory(editAddressModule);
    }

    public static String proxyProvide(EditAddressModule editAddressModule) {
        String action = editAddressModule.providesAddressBookAction();
        // A null action would throw NullPointerException here rather than being injected.
        Preconditions.checkNotNull(action, "Cannot return null from a non-@Nullable @Provides method");
        return action;
    }

    @Override
    public String get() {
        return proxyProvide(this.module);
    }
}
