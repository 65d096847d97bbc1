package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;
import com.obvador.app.platform.domain.common.Cookie;

import java.util.List;

/**
 * Two-way cookie conversion, network to domain and domain back to network, each working on whole
 * lists rather than single cookies.
 */
public interface CookieMapper2 {

  /**
   * Method to create a List of {@link Cookie Cookie} domain objects
   *
   * @param networkCookies the list of {@link NetworkCookie NetworkCookie} to be converted
   * @return {@link List List} with the {@link Cookie Cookie} domain objects
   */
  List<Cookie> toCookieModels(List<NetworkCookie> networkCookies);

  /**
   * Method to create a List of {@link NetworkCookie NetworkCookie} network objects
   *
   * @param cookieList the list of {@link Cookie Cookie} to be converted
   * @return {@link List List} with the {@link NetworkCookie NetworkCookie} network objects
   */
  List<NetworkCookie> toNetworkCookies(List<Cookie> cookieList);
}
