package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;
import com.obvador.app.platform.domain.account.model.LoginRequest;

/**
 * Maps domain LoginRequest objects into NetworkLoginRequest objects.
 *
 */
public interface LoginRequestMapper {

    /**
     * Maps domain {@link LoginRequest} to {@link NetworkLoginRequest}
     * objects.
     *
     * @param loginRequest The {@link LoginRequest} to map.
     * @return A mapped {@link NetworkLoginRequest}.
     */
    NetworkLoginRequest map(LoginRequest loginRequest);

}
