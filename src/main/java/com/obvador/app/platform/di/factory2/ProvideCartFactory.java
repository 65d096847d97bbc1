/*
 * Yields a ReviewsRepository by resolving a ReviewRepositoryImpl from its Provider and passing it
 * to ReviewModule.provideReviewStore, failing with a NullPointerException if that method returns
 * null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.ReviewRepositoryImpl;
import com.obvador.app.platform.data.repository.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCartFactory implements Factory<ReviewsRepository> {
  private final ReviewModule module;

  private final Provider<ReviewRepositoryImpl> provider;

  public ProvideCartFactory(ReviewModule module, Provider<ReviewRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ReviewsRepository get() {
    return proxyProvideCart(module, provider.get());
  }

  public static ProvideCartFactory create(ReviewModule module,
      Provider<ReviewRepositoryImpl> provider) {
    return new ProvideCartFactory(module, provider);
  }

  public static ReviewsRepository proxyProvideCart(ReviewModule instance,
      ReviewRepositoryImpl input) {
    return Preconditions.checkNotNull(instance.provideReviewStore((ReviewRepositoryImpl) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
