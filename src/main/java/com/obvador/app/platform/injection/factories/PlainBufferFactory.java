/*
 * Creates a new OrderItemListProvider on each get call. Having no dependencies or state, the
 * factory is shared as one static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainBufferFactory implements Factory<OrderItemListProvider> {

    private static final PlainBufferFactory instance = new PlainBufferFactory();

    public static PlainBufferFactory getInstance() {
        return instance;
    }

    @Override
    public OrderItemListProvider get() {
        return new OrderItemListProvider();
    }
}
