/*
 * Supplies a BindingSource to the dependency graph: both providers are stored at construction, and
 * each get() asks each one for its current value and passes the summary mapper first and the Gson
 * second into a new BindingSource, so this factory never caches an instance.
 */
package com.obvador.app.platform.checkout.web;

import com.google.gson.Gson;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.core.model.OrderSummary;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ZenvoVoFactory implements Factory<BindingSource> {
  private final Provider<ObjectMapper<OrderSummary, ZenvoVoOrderSummary>> summaryProvider;

  private final Provider<Gson> gsonProvider;

  public ZenvoVoFactory(
      Provider<ObjectMapper<OrderSummary, ZenvoVoOrderSummary>> summaryProvider,
      Provider<Gson> gsonProvider) {
    this.summaryProvider = summaryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ZenvoVoFactory create(
      Provider<ObjectMapper<OrderSummary, ZenvoVoOrderSummary>> summaryProvider,
      Provider<Gson> gsonProvider) {
    return new ZenvoVoFactory(summaryProvider, gsonProvider);
  }

  @Override
  public BindingSource get() {
    return new BindingSource(summaryProvider.get(), gsonProvider.get());
  }
}
