/*
 * Creates a separate AddressMapperModule on every get call. With no dependencies, the factory is
 * exposed as one shared static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainObjectFactory implements Factory<AddressMapperModule> {

    private static final PlainObjectFactory instance = new PlainObjectFactory();

    public static PlainObjectFactory getInstance() {
        return instance;
    }

    @Override
    public AddressMapperModule get() {
        return new AddressMapperModule();
    }
}
