/*
 * Supplies an ActionResult by fetching an ActionSource from its provider and passing it to
 * PaymentModule.provideReviewCache. The value returned is that same ActionSource object, not
 * anything the module method returns.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.integration.action.ActionSource;
import com.obvador.app.platform.presentation.payment.action.ActionResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActionBindingFactory implements Factory<ActionResult> {
  private final PaymentModule module;

  private final Provider<ActionSource> providerProvider;

  public ActionBindingFactory(PaymentModule module, Provider<ActionSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActionResult get() {
    // Nothing is cached here: every call asks the provider again and reruns the module method.
    return proxyProvide(module, providerProvider.get());
  }

  public static ActionBindingFactory create(PaymentModule module,
      Provider<ActionSource> providerProvider) {
    return new ActionBindingFactory(module, providerProvider);
  }

  public static ActionResult proxyProvide(PaymentModule instance, ActionSource provider) {
    // This runs before the null check, so a null ActionSource still reaches the module before the
    // NullPointerException is raised.
    instance.provideReviewCache(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
