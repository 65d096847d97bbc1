/*
 * Provides Transformer<List<Review>, List<NetworkReview>> by asking
 * ReviewModule.provideReviewMapper to build it from a ReviewListMapperProvider. get() resolves
 * that argument per call and hands off to the static provide(), which the component can also call
 * with an argument it already holds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.domain.review.model.Review;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.ReviewListMapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvideReviewMapperFactory implements Factory<Transformer<List<Review>, List<NetworkReview>>> {
  private final ReviewModule module;
  /**
   * Source of the argument for provideReviewMapper; it is not cached, so each get() triggers a
   * fresh module call.
   */
  private final Provider<ReviewListMapperProvider> provider;

  public ProvideReviewMapperFactory(ReviewModule module, Provider<ReviewListMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Transformer<List<Review>, List<NetworkReview>> get() {
    return provide(module, provider.get());
  }

  public static ProvideReviewMapperFactory create(ReviewModule module,
      Provider<ReviewListMapperProvider> provider) {
    return new ProvideReviewMapperFactory(module, provider);
  }

  public static Transformer<List<Review>, List<NetworkReview>> provide(ReviewModule module,
      ReviewListMapperProvider provider) {
    // The module's result is returned after a null check; null throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideReviewMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
