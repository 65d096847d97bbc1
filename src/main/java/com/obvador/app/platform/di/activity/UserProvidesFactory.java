/*
 * Supplies MessageDisplay within AppModule by returning the MessagePresenter its provider gives,
 * so the presenter must implement MessageDisplay. get() forwards to the static provideUser, which
 * passes the presenter to the module, checks it and returns it.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProvidesFactory implements Factory<MessageDisplay>  {
  private final AppModule module;

  private final Provider<MessagePresenter> presenterProvider;

  public UserProvidesFactory(AppModule module,
      Provider<MessagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageDisplay get() {
    return provideUser(module, presenterProvider.get());
  }

  public static UserProvidesFactory create(AppModule module,
      Provider<MessagePresenter> presenterProvider) {
    return new UserProvidesFactory(module, presenterProvider);
  }

  public static MessageDisplay provideUser(AppModule instance, MessagePresenter presenter) {
    // Called with the presenter; whatever the module returns is ignored.
    instance.provideTrackingHandler(presenter);
    // A null presenter leads to NullPointerException with this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
