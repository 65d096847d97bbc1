/*
 * Supplies a MergeWishlist to Dagger from the LoginActivityModule's getWishlistRepository, with no
 * provider inputs. Each get() asks the module again.
 */
package com.obvador.app.client.di.account;

import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistFactory implements Factory<MergeWishlist> {

    private final LoginActivityModule module;

    public WishlistFactory(LoginActivityModule module) {
        this.module = module;
    }

    public static WishlistFactory create(LoginActivityModule module) {
        return new WishlistFactory(module);
    }

    public static MergeWishlist provideWishlist(LoginActivityModule instance) {
        // A null from the module fails here with NullPointerException instead of reaching the
        // class being injected.
        return Preconditions.checkNotNull(instance.getWishlistRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MergeWishlist get() {
        return provideWishlist(module);
    }
}
