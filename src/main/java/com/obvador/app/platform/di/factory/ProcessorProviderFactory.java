/*
 * Exposes a JobQueueImpl under the JobQueue type. get() resolves the implementation and calls
 * StoreModule2.bindJobQueue with it, discarding that result. It then returns the resolved object
 * after a null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.jobs.JobQueue;
import com.obvador.app.platform.jobs.JobQueueImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessorProviderFactory implements Factory<JobQueue> {
  private final StoreModule2 module;

  private final Provider<JobQueueImpl> provider;

  public ProcessorProviderFactory(StoreModule2 module, Provider<JobQueueImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProcessorProviderFactory create(StoreModule2 module,
      Provider<JobQueueImpl> provider) {
    return new ProcessorProviderFactory(module, provider);
  }

  /**
   * A null JobQueueImpl is still passed to bindJobQueue before checkNotNull throws
   * NullPointerException with the fixed message.
   */
  public static JobQueue provideProcessor(StoreModule2 instance, JobQueueImpl provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindJobQueue(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JobQueue get() {
    return provideProcessor(module, provider.get());
  }
}
