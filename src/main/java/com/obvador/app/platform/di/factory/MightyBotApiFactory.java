package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates MightyBotApi from Retrofit through SingletonApiModule2.provideMightyBotApi. This class
 * holds no instance, so every get() repeats the creation.
 */
public final class MightyBotApiFactory implements Factory<MightyBotApi> {
  private final SingletonApiModule2 module;

  private final Provider<Retrofit> provider;

  public MightyBotApiFactory(SingletonApiModule2 module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MightyBotApiFactory create(SingletonApiModule2 module,
      Provider<Retrofit> provider) {
    return new MightyBotApiFactory(module, provider);
  }

  public static MightyBotApi provideMightyBotApi(SingletonApiModule2 instance, Retrofit retrofit) {
    // A null result from provideMightyBotApi fails fast here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMightyBotApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MightyBotApi get() {
    return provideMightyBotApi(module, provider.get());
  }
}
