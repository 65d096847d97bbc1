/*
 * Converts cookies between network and domain form by copying name, value and raw value field by
 * field in both directions. Each list method loops over the matching single-item method. Only the
 * network-to-domain direction tolerates null input.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;
import com.obvador.app.platform.domain.common.Cookie;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>CookieMapper class.</p>
 */
public class CookieMapper implements CookieMapper2 {

    /**
     * Default constructor.
     */
    @Inject
    public CookieMapper() {
    }

    @Override
    public List<Cookie> toCookieModels(final List<NetworkCookie> cookies) {
        // A new list is always returned, so a null input list gives an empty list rather than
        // null.
        final List<Cookie> cookieModels = new ArrayList<>();
        if (cookies != null) {
            for (final NetworkCookie cookie : cookies) {
                // Null elements are skipped rather than mapped: for example, the input list [a,
                // null, b] yields two cookies.
                if (cookie != null) {
                    cookieModels.add(toDomainCookie(cookie));
                }
            }
        }

        return cookieModels;
    }

    @Override
    public List<NetworkCookie> toNetworkCookies(final List<Cookie> cookies) {
        final List<NetworkCookie> result = new ArrayList<>();
        // This requires a non-null list with non-null elements, because it iterates and
        // dereferences each cookie without any checks.
        for (final Cookie cookie : cookies) {
            result.add(toNetworkCookie(cookie));
        }

        return result;
    }

    /**
     * Maps a NetworkCookie to Cookie Model.
     *
     * @param networkCookie NetworkCookie.
     * @return Cookie.
     */
    public Cookie toDomainCookie(final NetworkCookie networkCookie) {
        // The three copied values pass through unchanged. Any checks they must pass are up to
        // Cookie's builder.
        final Cookie.Builder builder = Cookie.builder();
        builder.name(networkCookie.getName());
        builder.value(networkCookie.getValue());
        builder.rawValue(networkCookie.getRawValue());
        return builder.build();
    }

    /**
     * Maps a Cookie Model to NetworkCookie.
     *
     * @param cookie Cookie.
     * @return NetworkCookie.
     */
    public NetworkCookie toNetworkCookie(final Cookie cookie) {
        // The new network cookie gets exactly the three fields read from the domain cookie.
        // Nothing else is set.
        final NetworkCookie networkCookie = new NetworkCookie();
        networkCookie.setName(cookie.getName());
        networkCookie.setValue(cookie.getValue());
        networkCookie.setRawValue(cookie.getRawValue());
        return networkCookie;
    }
}
