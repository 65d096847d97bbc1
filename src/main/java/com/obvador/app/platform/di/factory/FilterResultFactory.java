/*
 * Exposes a DefaultMapper under the FilterResult type. Each get() resolves a DefaultMapper and
 * lets SingletonApiModule2.provideFilterResult run on it. It then returns that same argument after
 * a null check. The module call's own result is discarded.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.DefaultMapper;
import com.obvador.app.platform.network.mapper.FilterResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterResultFactory implements Factory<FilterResult> {
  private final SingletonApiModule2 module;

  private final Provider<DefaultMapper> provider;

  public FilterResultFactory(SingletonApiModule2 module, Provider<DefaultMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FilterResultFactory create(SingletonApiModule2 module,
      Provider<DefaultMapper> provider) {
    return new FilterResultFactory(module, provider);
  }

  /**
   * The module method runs before the check, so a null DefaultMapper is first passed to
   * provideFilterResult and only then rejected with NullPointerException.
   */
  public static FilterResult provideRepository(SingletonApiModule2 instance,
      DefaultMapper provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.provideFilterResult(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilterResult get() {
    return provideRepository(module, provider.get());
  }
}
