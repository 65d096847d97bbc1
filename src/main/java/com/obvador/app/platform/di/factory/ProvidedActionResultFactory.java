/*
 * Yields an ActionResult by passing an ActionSource, fetched from its provider on each get(),
 * through ReviewModule. The static helpers let callers create the factory or run the provision
 * without an instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.presentation.review.action.ActionResult;
import com.obvador.app.platform.components.display.ActionSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedActionResultFactory implements Factory<ActionResult> {
  private final ReviewModule module;
  private final Provider<ActionSource> provider;

  public ProvidedActionResultFactory(ReviewModule module, Provider<ActionSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActionResult get() {
    return provideActionResult(module, provider.get());
  }

  public static ProvidedActionResultFactory create(ReviewModule module,
      Provider<ActionSource> provider) {
    return new ProvidedActionResultFactory(module, provider);
  }

  public static ActionResult provideActionResult(ReviewModule instance, ActionSource s) {
    // provideSettingsStore is called for its effect and its return value is dropped; the
    // ActionSource itself is returned, which compiles only because ActionSource is assignable to
    // ActionResult.
    instance.provideSettingsStore(s);
    // A null ActionSource from the provider raises a NullPointerException with this message.
    return Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
  }
}
