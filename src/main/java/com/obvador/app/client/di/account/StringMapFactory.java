/*
 * Supplies an ObjectMapper from String to String to Dagger by asking the module's
 * getLoginResponseErrorMapper on each get(). It takes no provider inputs.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringMapFactory implements Factory<ObjectMapper<String, String>> {

    private final AccountDependencies module;

    public StringMapFactory(AccountDependencies module) {
        this.module = module;
    }

    public static StringMapFactory create(AccountDependencies module) {
        return new StringMapFactory(module);
    }

    public static ObjectMapper<String, String> provideStringMap(AccountDependencies instance) {
        // A null from the module becomes a NullPointerException with this message, so callers
        // always receive a non-null mapper.
        return Preconditions.checkNotNull(instance.getLoginResponseErrorMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<String, String> get() {
        return provideStringMap(module);
    }
}
