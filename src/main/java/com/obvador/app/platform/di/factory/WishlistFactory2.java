/*
 * Dagger factory that supplies a ProfileMapper as an ObjectMapper typed on Profile and AuthToken,
 * after passing it through ServiceModule.bindCacheEntryList.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper2.ProfileMapper;
import com.obvador.app.platform.datasource.storage.model.AuthToken;
import com.obvador.app.platform.core.model.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistFactory2 implements Factory<ObjectMapper<Profile, AuthToken>> {
    private final ServiceModule module;
    private final Provider<ProfileMapper> provider;

    public WishlistFactory2(ServiceModule serviceModule, Provider<ProfileMapper> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static WishlistFactory2 create(ServiceModule serviceModule, Provider<ProfileMapper> provider) {
        return new WishlistFactory2(serviceModule, provider);
    }

    public static ObjectMapper<Profile, AuthToken> provideWishlist(ServiceModule serviceModule, ProfileMapper profileMapper) {
        // The result of this call is dropped and the argument itself is returned. The bound object
        // is therefore exactly the instance the provider produced.
        serviceModule.bindCacheEntryList(profileMapper);
        return Preconditions.checkNotNull(profileMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ObjectMapper<Profile, AuthToken> get() {
        // A null from the provider reaches bindCacheEntryList first and then fails checkNotNull
        // with NullPointerException.
        return provideWishlist(this.module, this.provider.get());
    }
}
