/*
 * Exposes a ProductView as SizeSelectorDisplayFactory. Each get() asks its provider for a
 * ProductView, passes it to ProductDetailModule.provideProductView and null-checks it. It then
 * returns that view under the SizeSelectorDisplayFactory type, so callers work with the same
 * object the provider gives out.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.product.ProductView;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailFactory implements Factory<SizeSelectorDisplayFactory> {
	private final ProductDetailModule module;

	private final Provider<ProductView> provider;

	public ProductDetailFactory(ProductDetailModule productDetailModule, Provider<ProductView> provider2) {
		module = productDetailModule;
		provider = provider2;
	}

	public static ProductDetailFactory create(ProductDetailModule productDetailModule, Provider<ProductView> provider2) {
		return new ProductDetailFactory(productDetailModule, provider2);
	}

	public static SizeSelectorDisplayFactory provideValue(ProductDetailModule productDetailModule, ProductView productView) {
		// The implementation itself is returned as the bound type.
		productDetailModule.provideProductView(productView);
		// A null ProductView fails here with NullPointerException and this message.
		Preconditions.checkNotNull(productView, "Cannot return null from a non-@Nullable @Provides method");
		// Throws ClassCastException if the ProductView does not implement
		// SizeSelectorDisplayFactory.
		return (SizeSelectorDisplayFactory) productView;
	}

	@Override
	public SizeSelectorDisplayFactory get() {
		return provideValue(module, provider.get());
	}
}
