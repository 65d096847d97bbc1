/*
 * Dagger factory that obtains a TrackAddToCartMapper from ClientModule.provideAnalyticsTracker and
 * refuses a null result; get() delegates to the static provideAnalytics, which can also be called
 * directly with a module.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TrackAddToCartMapper from ClientModule with no other dependencies.
 */
public final class ProvidesAnalyticsFactory implements Factory<TrackAddToCartMapper> {
  private final ClientModule module;

  public ProvidesAnalyticsFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public TrackAddToCartMapper get() {
    return provideAnalytics(module);
  }

  public static ProvidesAnalyticsFactory create(ClientModule module) {
    return new ProvidesAnalyticsFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so injection
   * stops there instead of passing null on to the receiving class.
   */
  public static TrackAddToCartMapper provideAnalytics(ClientModule instance) {
    TrackAddToCartMapper tracker = instance.provideAnalyticsTracker();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
