/*
 * Builds a network login request by copying the username and password of a domain LoginRequest,
 * unchanged, into a new NetworkLoginRequest.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;
import com.obvador.app.platform.domain.account.model.LoginRequest;

import javax.inject.Inject;

/**
 * Implementation of {@link LoginRequestMapper}.
 */
public class LoginRequestMapperImpl implements LoginRequestMapper {

    /**
     * Default constructor.
     */
    @Inject
    public LoginRequestMapperImpl() {
    }

    @Override
    public NetworkLoginRequest map(final LoginRequest loginRequest) {
        // A new request object is made per call. A null loginRequest throws NullPointerException
        // at the first getter.
        final NetworkLoginRequest networkLoginRequest = new NetworkLoginRequest();

        networkLoginRequest.setUsername(loginRequest.getUsername());
        networkLoginRequest.setPassword(loginRequest.getPassword());

        return networkLoginRequest;
    }
}
