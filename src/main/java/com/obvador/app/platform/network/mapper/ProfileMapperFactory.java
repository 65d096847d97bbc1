package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.mapper2.ProfileMapper;
import dagger.internal.Factory;

/**
 * Returns a new ProfileMapper, taken from the mapper2 package rather than this one, on each get()
 * call via a single shared factory instance.
 */
public final class ProfileMapperFactory implements Factory<ProfileMapper> {
  private static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();

  @Override
  public ProfileMapper get() {
    return new ProfileMapper();
  }

  public static ProfileMapperFactory getInstance() {
    return INSTANCE;
  }
}
