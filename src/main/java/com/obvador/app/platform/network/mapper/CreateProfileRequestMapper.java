package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;
import com.obvador.app.platform.domain.account.model.CreateProfileRequest;

/**
 * Maps domain CreateProfileRequest objects into NetworkCreateProfileRequest objects.
 *
 */
public interface CreateProfileRequestMapper {

    /**
     * Maps domain {@link CreateProfileRequest} to {@link NetworkCreateProfileRequest}
     * objects.
     *
     * @param createProfileRequest The {@link CreateProfileRequest} to map.
     * @return A mapped {@link NetworkCreateProfileRequest}.
     */
    NetworkCreateProfileRequest map(CreateProfileRequest createProfileRequest);

}
