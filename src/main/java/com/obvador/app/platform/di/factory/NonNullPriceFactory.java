/*
 * Supplies a ConnectionStatusSource by taking a ConnectionStatusSourceImpl from its Provider on
 * every get(), passing it to the module's bindOrderModel, and returning the same object under the
 * interface type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.connection.status.ConnectionStatusSource;
import com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullPriceFactory implements Factory<ConnectionStatusSource> {
    private final OrderModule2 module;
    private final Provider<ConnectionStatusSourceImpl> provider;

    public NonNullPriceFactory(OrderModule2 module, Provider<ConnectionStatusSourceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullPriceFactory create(OrderModule2 module, Provider<ConnectionStatusSourceImpl> provider) {
        return new NonNullPriceFactory(module, provider);
    }

    /**
     * Any value that bindOrderModel returns is ignored; the source argument is null-checked after
     * that call, which throws NullPointerException with the given message, and is then returned
     * through a cast.
     */
    public static ConnectionStatusSource providePrice(OrderModule2 module, ConnectionStatusSourceImpl source) {
        module.bindOrderModel(source);
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return (ConnectionStatusSource) source;
    }

    @Override
    public ConnectionStatusSource get() {
        return NonNullPriceFactory.providePrice(this.module, this.provider.get());
    }
}
