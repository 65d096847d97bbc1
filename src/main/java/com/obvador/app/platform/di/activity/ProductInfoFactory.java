/*
 * Supplies Formatter within UpdateAccountModule by returning the NullSafeFormatter its provider
 * gives, typed as the Formatter interface. get() fetches the formatter, and the static
 * provideProductInfo passes it to the module, null-checks it and returns it.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.formatting.Formatter;
import com.obvador.app.platform.formatting.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoFactory implements Factory<Formatter>  {
  private final UpdateAccountModule module;

  private final Provider<NullSafeFormatter> formatterProvider;

  public ProductInfoFactory(UpdateAccountModule module,
      Provider<NullSafeFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Formatter get() {
    // Each get() obtains the formatter from the provider again rather than keeping one.
    return provideProductInfo(module, formatterProvider.get());
  }

  public static ProductInfoFactory create(UpdateAccountModule module,
      Provider<NullSafeFormatter> formatterProvider) {
    return new ProductInfoFactory(module, formatterProvider);
  }

  public static Formatter provideProductInfo(UpdateAccountModule instance,
      NullSafeFormatter formatter) {
    instance.provideFormatter(formatter);
    // Throws NullPointerException with this message for a null formatter.
    return Preconditions.checkNotNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
