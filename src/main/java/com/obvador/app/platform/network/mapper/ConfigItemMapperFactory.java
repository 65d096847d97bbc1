/*
 * Returns a new no-argument ConfigItemMapper from each get() call through a single stateless
 * factory instance.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class ConfigItemMapperFactory implements Factory<ConfigItemMapper> {
  private static final ConfigItemMapperFactory INSTANCE = new ConfigItemMapperFactory();

  @Override
  public ConfigItemMapper get() {
    return new ConfigItemMapper();
  }

  public static ConfigItemMapperFactory getInstance() {
    return INSTANCE;
  }
}
