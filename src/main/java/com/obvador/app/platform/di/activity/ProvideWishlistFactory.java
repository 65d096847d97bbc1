/*
 * Supplies MergeWishlist from LoginModule.provideWishlistRepository with no other inputs, calling
 * that method again on every get().
 */
package com.obvador.app.platform.di.activity;

import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWishlistFactory implements Factory<MergeWishlist> {
    private final LoginModule module;

    public ProvideWishlistFactory(LoginModule loginModule) {
        this.module = loginModule;
    }

    public static ProvideWishlistFactory create(LoginModule loginModule) {
        return new ProvideWishlistFactory(loginModule);
    }

    public static MergeWishlist proxyProvide(LoginModule loginModule) {
        MergeWishlist provideWishlistRepository = loginModule.provideWishlistRepository();
        // A null use case from the module throws NullPointerException with this message rather
        // than being injected.
        Preconditions.checkNotNull(provideWishlistRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideWishlistRepository;
    }

    @Override
    public MergeWishlist get() {
        return proxyProvide(this.module);
    }
}
