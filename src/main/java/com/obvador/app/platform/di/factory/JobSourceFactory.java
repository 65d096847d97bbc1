/*
 * Supplies a JobSource by passing a JobSourceImpl to StoreModule2.bindJobSource, which returns it
 * unchanged as the interface. get() takes a JobSourceImpl from its provider on each call and
 * delegates to the static proxy, which adds the null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.jobs.source.JobSource;
import com.obvador.app.platform.jobs.source.JobSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSourceFactory implements Factory<JobSource> {
  private final StoreModule2 module;

  private final Provider<JobSourceImpl> providerProvider;

  // Only stores its arguments; the provider is first queried in get().
  public JobSourceFactory(StoreModule2 module, Provider<JobSourceImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public JobSource get() {
    return proxyProvideJobSource(module, providerProvider.get());
  }

  public static JobSourceFactory create(StoreModule2 module,
      Provider<JobSourceImpl> providerProvider) {
    return new JobSourceFactory(module, providerProvider);
  }

  public static JobSource proxyProvideJobSource(StoreModule2 instance, JobSourceImpl provider) {
    // bindJobSource returns its argument, so this check fails only if the provider yielded null.
    return Preconditions.checkNotNull(instance.bindJobSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
