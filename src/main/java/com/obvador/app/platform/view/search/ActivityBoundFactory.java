/*
 * Builds a SingleCategoryResultsViewBinder from an Activity and a BaseProductAdapter, which it
 * reads from its two providers on each get() call. create() only wraps the constructor. Each get()
 * asks both providers again, so whether instances are shared depends on the providers passed in.
 */
package com.obvador.app.platform.view.search;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBoundFactory implements Factory<SingleCategoryResultsViewBinder> {
  private final Provider<Activity> activityProvider;

  private final Provider<BaseProductAdapter<?>> adapterProvider;

  public ActivityBoundFactory(
      Provider<Activity> activityProvider, Provider<BaseProductAdapter<?>> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SingleCategoryResultsViewBinder get() {
    return new SingleCategoryResultsViewBinder(activityProvider.get(), adapterProvider.get());
  }

  public static ActivityBoundFactory create(
      Provider<Activity> activityProvider, Provider<BaseProductAdapter<?>> adapterProvider) {
    return new ActivityBoundFactory(activityProvider, adapterProvider);
  }
}
