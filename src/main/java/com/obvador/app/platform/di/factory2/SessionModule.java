/*
 * Declares singleton bindings for session concerns. Two are read from provider objects through
 * their getters, and one exposes FeatureConfigRepository as the Router.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.LogoutAction;
import com.obvador.app.platform.core.repository.ErrorMapper;
import com.obvador.app.platform.domain.repository.Router;
import com.obvador.app.platform.repository.FeatureConfigRepository;

import javax.inject.Singleton;

public final class SessionModule {

  @Singleton
  LogoutAction provideLogoutAction(final LogoutActionProvider provider) {
    return provider.getLogoutAction();
  }

  @Singleton
  ErrorMapper provideErrorMapper(final ErrorMapperProvider provider){
    // Returns whatever getErrorMapper gives, with no null check in this method.
    return provider.getErrorMapper();
  }

  /** The router RouterFactory hands out: the feature config repository itself. */
  @Singleton
  Router provideRouter(final FeatureConfigRepository featureConfigRepository){
    return featureConfigRepository;
  }
}
