/*
 * Dagger factory exposing StringModule.provideString as a Factory of String, asking the module
 * again on every get().
 */
package com.obvador.app.platform.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory implements Factory<String> {
    private final StringModule module;

    public StringFactory(StringModule stringModule) {
        this.module = stringModule;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideString(this.module);
    }

    public static StringFactory create(StringModule stringModule) {
        return new StringFactory(stringModule);
    }

    /**
     * A null string from the module throws NullPointerException with the message below instead of
     * being returned.
     */
    public static String provideString(StringModule instance) {
        String value = instance.provideString();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
