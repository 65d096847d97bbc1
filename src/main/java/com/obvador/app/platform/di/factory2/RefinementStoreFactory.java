/*
 * Exposes a RefinementMapper as an ObjectMapper from Refinement to NetworkRefinement. get()
 * fetches the RefinementMapper, and provideValue passes it to
 * RefinementModule.provideRefinementRepository. It then null-checks it and returns that same
 * mapper under the generic mapper type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.network.mapper.RefinementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementStoreFactory implements Factory<ObjectMapper<Refinement, NetworkRefinement>> {
	private final RefinementModule module;

	private final Provider<RefinementMapper> provider;

	public RefinementStoreFactory(RefinementModule refinementModule, Provider<RefinementMapper> provider2) {
		module = refinementModule;
		provider = provider2;
	}

	public static RefinementStoreFactory create(RefinementModule refinementModule,
			Provider<RefinementMapper> provider2) {
		return new RefinementStoreFactory(refinementModule, provider2);
	}

	public static ObjectMapper<Refinement, NetworkRefinement> provideValue(RefinementModule refinementModule,
			RefinementMapper refinementMapper) {
		// The implementation itself is returned as the bound type.
		refinementModule.provideRefinementRepository(refinementMapper);
		// A null RefinementMapper from the provider throws NullPointerException with this message.
		Preconditions.checkNotNull(refinementMapper, "Cannot return null from a non-@Nullable @Provides method");
		// Only the raw ObjectMapper type is checked at run time. The Refinement and
		// NetworkRefinement type arguments are erased, so a mismatch there would surface later as
		// ClassCastException where mapped values are used.
		return (ObjectMapper<Refinement, NetworkRefinement>) refinementMapper;
	}

	@Override
	public ObjectMapper<Refinement, NetworkRefinement> get() {
		return provideValue(module, provider.get());
	}
}
