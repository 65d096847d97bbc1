/*
 * Dagger factory that returns an IntObservableStorageImpl typed as IntObservableStorage after
 * handing it to StoreModule.bindStoreMedia.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.local.IntObservableStorageImpl;
import com.obvador.app.platform.storage.IntObservableStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionFactory2 implements Factory<IntObservableStorage> {
    private final StoreModule module;
    private final Provider<IntObservableStorageImpl> provider;

    public SessionFactory2(StoreModule storeModule, Provider<IntObservableStorageImpl> provider) {
        this.module = storeModule;
        this.provider = provider;
    }

    public static SessionFactory2 create(StoreModule storeModule, Provider<IntObservableStorageImpl> provider) {
        return new SessionFactory2(storeModule, provider);
    }

    public static IntObservableStorage provideSession(StoreModule storeModule, IntObservableStorageImpl intObservableStorageImpl) {
        // The return of bindStoreMedia is ignored. It runs before the null check, so it is reached
        // even with a null argument.
        storeModule.bindStoreMedia(intObservableStorageImpl);
        return Preconditions.checkNotNull(intObservableStorageImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public IntObservableStorage get() {
        // No storage is held here. Each get() takes whatever the provider yields at that moment.
        return provideSession(this.module, this.provider.get());
    }
}
