/*
 * Binds connection-related types. provideOrderModel unwraps a QuinaryServiceProvider by calling
 * its get(). bindOrderModel returns a ConnectionStatusSourceImpl unchanged as a
 * ConnectionStatusSource. OrderModelFactory is the shown caller of provideOrderModel.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.QuinaryServiceProvider;
import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract;
import com.obvador.app.platform.connection.status.ConnectionStatusSource;
import com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl;

import javax.inject.Singleton;

public final class OrderModule2 {
    @Singleton
    ConnectionInfoRepositoryContract provideOrderModel(final QuinaryServiceProvider order) {
        return order.get();
    }

    @Singleton
    ConnectionStatusSource bindOrderModel(final ConnectionStatusSourceImpl implementation) {
        return implementation;
    }
}
