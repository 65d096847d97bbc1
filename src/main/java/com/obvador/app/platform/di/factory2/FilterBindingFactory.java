/*
 * Provides a FilterResult from a DefaultMapper: get() obtains the mapper, gives it to
 * MightyBotModule.bindMightyBotSource, and returns the mapper itself rather than anything that
 * module method yields.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.DefaultMapper;
import com.obvador.app.platform.network.mapper.FilterResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FilterBindingFactory implements Factory<FilterResult> {
  private final MightyBotModule module;

  /**
   * Asked for a mapper on each get(), so repeated calls see the same or different instances
   * depending on this provider.
   */
  private final Provider<DefaultMapper> providerProvider;

  public FilterBindingFactory(MightyBotModule module, Provider<DefaultMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FilterResult get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static FilterBindingFactory create(MightyBotModule module,
      Provider<DefaultMapper> providerProvider) {
    return new FilterBindingFactory(module, providerProvider);
  }

  public static FilterResult proxyProvide(MightyBotModule instance, DefaultMapper provider) {
    instance.bindMightyBotSource(provider);
    // Throws NullPointerException with this message if the mapper is null; the module call above
    // has already run by then.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
