/*
 * Produces the NullableListMapper<Refinement, NetworkRefinement> that FilterBindingsModule builds
 * from a RefinementMapperProvider. get() resolves that argument and calls the static provide();
 * the module's return value, not the argument, is what callers receive.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.injection.factories.RefinementMapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRefinementConverterFactory implements Factory<NullableListMapper<Refinement, NetworkRefinement>> {
  private final FilterBindingsModule module;
  /**
   * Resolved again on each get(), so every call reaches the module anew.
   */
  private final Provider<RefinementMapperProvider> provider;

  public ProvideRefinementConverterFactory(FilterBindingsModule module, Provider<RefinementMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NullableListMapper<Refinement, NetworkRefinement> get() {
    return provide(module, provider.get());
  }

  public static ProvideRefinementConverterFactory create(FilterBindingsModule module,
      Provider<RefinementMapperProvider> provider) {
    return new ProvideRefinementConverterFactory(module, provider);
  }

  public static NullableListMapper<Refinement, NetworkRefinement> provide(
      FilterBindingsModule module, RefinementMapperProvider provider) {
    // If provideRefinementConverter returns null, checkNotNull throws NullPointerException with
    // this message, so null is never injected.
    return Preconditions.checkNotNull(module.provideRefinementConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
