/*
 * Supplies a String, the source name returned by
 * VisualSearchSingleCategoryResultsModule.provideSourceName(), with no other dependencies. Each
 * get() calls the module again.
 */
package com.obvador.app.platform.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvidesFactory implements Factory<String>  {
  private final VisualSearchSingleCategoryResultsModule module;

  public StringProvidesFactory(VisualSearchSingleCategoryResultsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString(module);
  }

  public static StringProvidesFactory create(VisualSearchSingleCategoryResultsModule module) {
    return new StringProvidesFactory(module);
  }

  public static String provideString(VisualSearchSingleCategoryResultsModule instance) {
    // Only a null source name is rejected, with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSourceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
