/*
 * Binds the ImageLoader instance to the AddressRepository type. Each get() fetches an ImageLoader,
 * hands it to AddressBookModule.bindAddressRepository, then returns that same object.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.ImageLoader;
import com.obvador.app.platform.domain.repository.AddressRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ImageLoader from the provider as the AddressRepository; the module call's own result is not
 * used.
 */
public final class CartFactory2 implements Factory<AddressRepository> {
    private final AddressBookModule module;

    private final Provider<ImageLoader> imageLoaderProvider;

    public CartFactory2(AddressBookModule addressBookModule, Provider<ImageLoader> provider) {
        this.module = addressBookModule;
        this.imageLoaderProvider = provider;
    }

    @Override
    public AddressRepository get() {
        return proxyProvideCart(this.module, this.imageLoaderProvider.get());
    }

    public static CartFactory2 create(AddressBookModule addressBookModule, Provider<ImageLoader> provider) {
        return new CartFactory2(addressBookModule, provider);
    }

    public static AddressRepository proxyProvideCart(AddressBookModule addressBookModule, ImageLoader imageLoader) {
        // This call runs before the null check, so a null ImageLoader is still passed to
        // bindAddressRepository before the NullPointerException is raised.
        addressBookModule.bindAddressRepository(imageLoader);
        // The cast compiles against the declared types. At runtime the ImageLoader instance must
        // also implement AddressRepository, or a ClassCastException follows.
        return (AddressRepository) Preconditions.checkNotNull(imageLoader,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
