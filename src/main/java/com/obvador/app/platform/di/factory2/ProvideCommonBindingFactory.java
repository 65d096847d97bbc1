package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.filter.binding.common.CommonBinding;
import com.obvador.app.platform.domain.filter.binding.common.CommonBindingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a CommonBindingImpl as CommonBinding. Each get() pulls again from the provider, since
 * nothing is cached here.
 */
public final class ProvideCommonBindingFactory implements Factory<CommonBinding> {
  private final FilterBindingsModule module;

  private final Provider<CommonBindingImpl> provider;

  public ProvideCommonBindingFactory(final FilterBindingsModule module,
      final Provider<CommonBindingImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCommonBindingFactory create(final FilterBindingsModule module,
      final Provider<CommonBindingImpl> provider) {
    return new ProvideCommonBindingFactory(module, provider);
  }

  /**
   * provideCommonBinding runs only for its effect and its result is dropped. The given object is
   * returned after a null check that throws NullPointerException.
   */
  public static CommonBinding provide(final FilterBindingsModule instance,
      final CommonBindingImpl provider) {
    instance.provideCommonBinding(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonBinding get() {
    return provide(module, provider.get());
  }
}
