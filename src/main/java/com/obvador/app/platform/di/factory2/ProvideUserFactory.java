/*
 * Yields a ResponseParser by resolving a ReviewRepository from its Provider and passing it to
 * ReviewModule.provideReviewSync, the same module type that ProvideCartFactory drives through
 * provideReviewStore.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ResponseParser;
import com.obvador.app.platform.repository.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideUserFactory implements Factory<ResponseParser> {
  private final ReviewModule module;

  private final Provider<ReviewRepository> provider;

  public ProvideUserFactory(ReviewModule module, Provider<ReviewRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResponseParser get() {
    return proxyProvideUser(module, provider.get());
  }

  public static ProvideUserFactory create(ReviewModule module,
      Provider<ReviewRepository> provider) {
    return new ProvideUserFactory(module, provider);
  }

  public static ResponseParser proxyProvideUser(ReviewModule instance, ReviewRepository input) {
    // Checks the module's result for null and throws a NullPointerException with this message if
    // so; otherwise returns it unchanged.
    return Preconditions.checkNotNull(instance.provideReviewSync((ReviewRepository) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
