package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.ImageLoader;
import com.obvador.app.platform.domain.repository.Cart;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ImageLoader from the provider as the Cart; the module call's own result is not
 * used.
 */
public final class CartFactory2 implements Factory<Cart> {
    private final AddressBookModule module;

    private final Provider<ImageLoader> imageLoaderProvider;

    public CartFactory2(AddressBookModule addressBookModule, Provider<ImageLoader> provider) {
        this.module = addressBookModule;
        this.imageLoaderProvider = provider;
    }

    @Override
    public Cart get() {
        return proxyProvideCart(this.module, this.imageLoaderProvider.get());
    }

    public static CartFactory2 create(AddressBookModule addressBookModule, Provider<ImageLoader> provider) {
        return new CartFactory2(addressBookModule, provider);
    }

    /**
     * bindAddressRepository is called before the null check, so it sees a null loader before the
     * NullPointerException.
     */
    public static Cart proxyProvideCart(AddressBookModule addressBookModule, ImageLoader imageLoader) {
        addressBookModule.bindAddressRepository(imageLoader);
        return (Cart) Preconditions.checkNotNull(imageLoader,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
