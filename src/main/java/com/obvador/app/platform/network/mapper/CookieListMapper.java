package com.obvador.app.platform.network.mapper;

/**
 * The whole-list cookie conversions CookieMapper implements (those of {@link CookieMapper2}).
 */
public interface CookieListMapper extends CookieMapper2 {
}
