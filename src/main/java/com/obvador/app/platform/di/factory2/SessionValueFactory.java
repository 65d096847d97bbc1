/*
 * Supplies ContentBlock. get() fetches a ContentBlockSource from its Provider and passes it, with
 * the stored ProvidesModule, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.content.block.source.ContentBlockSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionValueFactory implements Factory<ContentBlock> {
  private final ProvidesModule module;

  private final Provider<ContentBlockSource> provider;

  public SessionValueFactory(ProvidesModule module,
      Provider<ContentBlockSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentBlock get() {
    return provide(module, provider.get());
  }

  public static SessionValueFactory create(ProvidesModule module,
      Provider<ContentBlockSource> provider) {
    return new SessionValueFactory(module, provider);
  }

  public static ContentBlock provide(ProvidesModule instance,
      ContentBlockSource contentBlockSource) {
    // The return value of provideContentBlock is discarded. The ContentBlockSource argument is
    // null-checked and returned, so a null from the provider ends in a NullPointerException with
    // this message.
    instance.provideContentBlock(contentBlockSource);
    return Preconditions.checkNotNull(contentBlockSource, "Cannot return null from a non-@Nullable @Provides method");
  }
}
