/*
 * Supplies ContentBlockItem. get() fetches a ContentBlockItemSource from its Provider and passes
 * it, with the stored ProvidesModule, to the static provide. SessionValueFactory does the same for
 * ContentBlock.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.content.block.model.ContentBlockItem;
import com.obvador.app.platform.content.block.source.ContentBlockItemSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<ContentBlockItem> {
  private final ProvidesModule module;

  private final Provider<ContentBlockItemSource> provider;

  public SettingsFactory(ProvidesModule module,
      Provider<ContentBlockItemSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentBlockItem get() {
    return provide(module, provider.get());
  }

  public static SettingsFactory create(ProvidesModule module,
      Provider<ContentBlockItemSource> provider) {
    return new SettingsFactory(module, provider);
  }

  public static ContentBlockItem provide(ProvidesModule instance,
      ContentBlockItemSource contentBlockItemSource) {
    // The value returned by provideContentBlockItem is not used. The ContentBlockItemSource
    // argument is returned instead, and checkNotNull throws NullPointerException if it is null.
    instance.provideContentBlockItem(contentBlockItemSource);
    return Preconditions.checkNotNull(contentBlockItemSource, "Cannot return null from a non-@Nullable @Provides method");
  }
}
