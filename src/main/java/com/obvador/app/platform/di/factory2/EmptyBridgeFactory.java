/*
 * Supplies Bridge with no dependencies: one shared factory, reached through getInstance, builds a
 * new Bridge on each get call.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class EmptyBridgeFactory implements Factory<Bridge> {
    private static final EmptyBridgeFactory INSTANCE = new EmptyBridgeFactory();

    public static EmptyBridgeFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Bridge get() {
        return new Bridge();
    }
}
