/*
 * Produces a new OrderListProvider on each get call. The dependency-free factory is handed out as
 * one static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainStateFactory implements Factory<OrderListProvider> {

    private static final PlainStateFactory instance = new PlainStateFactory();

    public static PlainStateFactory getInstance() {
        return instance;
    }

    @Override
    public OrderListProvider get() {
        return new OrderListProvider();
    }
}
